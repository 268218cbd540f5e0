// Stand-in for datatransport's TransportFactory contract as Firebase Sessions reads it.
package telemetry;

public interface TransportSource {
}

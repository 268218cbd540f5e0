// Stand-in for datatransport's Priority.
package telemetry;

public enum Urgency {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

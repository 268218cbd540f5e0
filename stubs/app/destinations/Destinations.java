// Stands in for datatransport CCTDestination.
package app.destinations;

public class Destinations {
    public static final Destinations LEGACY = new Destinations();
}

// Stands in for kotlin.jvm.internal.DefaultConstructorMarker.
package app.markers;

public final class Marker {
    private Marker() {
    }
}

// Stands in for Glide's FitCenter transformation as the gallery rows reach it (MediaAdapter): a marker.
package transform;

public final class FitCenterTransform {
}

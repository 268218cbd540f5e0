// Stands in for Glide's CenterInside transformation as the gallery rows reach it (MediaAdapter): a marker.
package transform;

public final class CenterInsideTransform {
}

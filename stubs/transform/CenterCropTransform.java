// Stands in for Glide's CenterCrop transformation as the gallery rows reach it (MediaAdapter): a marker.
package transform;

public final class CenterCropTransform {
}

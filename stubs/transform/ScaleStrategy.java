// Stands in for Glide's DownsampleStrategy as the gallery rows reach it (MediaAdapter): center-outside,
// center-inside and fit-center.
package transform;

public enum ScaleStrategy {
    CROP,
    INSIDE,
    FIT
}

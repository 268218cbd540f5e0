// Stands in for CameraX's AsyncFunction (camera-core impl.utils.futures): turns a value into a
// future (or a plain value).
package futures;

public interface AsyncTransform {
    Object apply(Object input);
}

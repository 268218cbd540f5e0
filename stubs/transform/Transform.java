// Stands in for androidx.arch.core.util.Function as CameraX's future transforms use it.
package transform;

public interface Transform {
    Object apply(Object input);
}

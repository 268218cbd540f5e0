// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CameraX ImageProxy close).
package usecase;

public interface CloseableHandle {
    void close();
}

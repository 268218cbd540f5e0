// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CameraX ImageCapture).
package usecase;

public class ImageCaptureUseCase extends UseCase {
}

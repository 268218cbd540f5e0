// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CameraX Preview).
package usecase;

public class PreviewUseCase extends UseCase {
}

// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CameraX UseCase).
package usecase;

public class UseCase {
}

// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CameraX video-capture check).
package usecasecheck;

public final class UseCaseChecks {

    private UseCaseChecks() {
    }

    public static boolean isVideoCapture(usecase.UseCase useCase) {
        // Always false, unlike CameraX's check, which is true for VideoCapture.
        return false;
    }
}

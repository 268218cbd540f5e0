// Stands in for camera-pipe CameraError.toString (R8 outline).
package strings;

public final class CameraErrorText {
    public static String describe(int error) {
        return "CameraError(value=" + error + ")";
    }
}

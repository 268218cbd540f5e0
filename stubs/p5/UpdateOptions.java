// Stands in for Play in-app update's AppUpdateOptions (0 = flexible, 1 = immediate).
package p5;

public class UpdateOptions {
    public UpdateOptions(int appUpdateType) {
    }

    public static UpdateOptions forType(int appUpdateType) {
        return new UpdateOptions(appUpdateType);
    }
}

// Stands in for Play in-app update's AppUpdateOptions under its R8 name (a = defaultOptions).
package p5;

public class i extends UpdateOptions {
    public i(int appUpdateType) {
        super(appUpdateType);
    }

    public static i a(int appUpdateType) {
        return new i(appUpdateType);
    }
}

// Stand-in for androidx.webkit's startup-feature query: no startup feature is enabled.
package startup;

public final class StartupFeatures {

    private StartupFeatures() {
    }

    public static boolean isEnabled(String feature) {
        return false;
    }
}

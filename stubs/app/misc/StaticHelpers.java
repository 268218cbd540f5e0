// Stands in for R8-merged statics: Firebase Remote Config's getInstance() and CameraX TargetUtils.getHumanReadableName
// (the target bits as a number here).
package app.misc;

import app.config.RemoteConfig;

public class StaticHelpers {
    public static RemoteConfig getRemoteConfig() {
        return RemoteConfig.getInstance();
    }

    public static String targetName(int targets) {
        return String.valueOf(targets);
    }
}

// Stands in for the Firebase Remote Config setConfigSettingsAsync task (kind 1 = apply settings).
package app.dispatch;

import app.config.ConfigSettings;
import app.config.RemoteConfig;

import java.util.concurrent.Callable;

public final class SettingsTask implements Callable, Runnable {
    public final RemoteConfig remoteConfig;
    public final ConfigSettings settings;

    public SettingsTask(RemoteConfig remoteConfig, int kind, ConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.setConfigSettings(settings);
        return null;
    }

    @Override
    public void run() {
        call();
    }
}

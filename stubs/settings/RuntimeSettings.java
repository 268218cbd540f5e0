// Stand-in: the name under which the webview glue reads the GMS ads flag store (see adconfig.ConfigStore).
package settings;

import adconfig.ConfigStore;

public final class RuntimeSettings {

    public static final ConfigStore instance = ConfigStore.instance;

    private RuntimeSettings() {
    }
}

// Stand-in: the name under which the overlay code reads the GMS ads flag store (see adconfig.ConfigStore).
package overlay;

import adconfig.ConfigStore;

public final class FlagRegistry {

    public static final ConfigStore instance = ConfigStore.instance;

    private FlagRegistry() {
    }
}

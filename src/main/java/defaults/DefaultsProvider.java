// The remote-config consumer AppController hands to AppPreferences kind 26: RemoteConfigProvider
// under the name AppController uses.
package defaults;

import app.remote.ConfigHost;

import cameraconfig.RemoteConfigProvider;

public final class DefaultsProvider implements ConfigHost {
    public final RemoteConfigProvider provider;

    public DefaultsProvider(int kind) {
        this.provider = new RemoteConfigProvider(kind);
    }

    @Override
    public Object get() {
        return provider.get();
    }
}

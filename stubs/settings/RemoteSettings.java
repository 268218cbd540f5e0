// Stands in for Firebase Remote Config under the name RemoteConfigProvider uses.
package settings;

public class RemoteSettings extends remote.RemoteValues {
    protected RemoteSettings() {
    }

    public static synchronized RemoteSettings getInstance() {
        return shared();
    }
}

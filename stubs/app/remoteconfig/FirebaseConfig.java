// Stand-in for Firebase RemoteConfigComponent (get by namespace): the shared remote config.
package app.remoteconfig;

public class FirebaseConfig {

    public Object configFor(String namespace) {
        return RemoteConfig.getInstance();
    }
}

// Stands in for Firebase Remote Config under the name RemoteConfigProvider uses.
package remote;

public class RemoteValues extends app.config.RemoteConfig {
    protected RemoteValues() {
    }
}

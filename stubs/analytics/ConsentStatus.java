// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (Firebase measurement consent status).
package analytics;

public enum ConsentStatus {
    UNINITIALIZED
}

// Stands in for the User Messaging Platform (consent SDK): the form-dismissed / info-update listener.
package callbacks;

public interface DoneCallback {
    void onDone();
}

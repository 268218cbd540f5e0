// Stands in for the User Messaging Platform (consent SDK): the info-update success listener of a retry; it
// clears the retry flag of the consent information.
package consent;

public final class ConsentInfoUpdateSuccessListener {
    public final ConsentInformation state;

    public ConsentInfoUpdateSuccessListener(int kind, ConsentInformation state) {
        this.state = state;
    }

    public void onSuccess() {
        synchronized (state.lock) {
            state.retryInProgress = false;
        }
    }
}

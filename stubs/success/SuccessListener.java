// Stands in for the User Messaging Platform (consent SDK): the info-update success listener of a retry; it
// clears the retry flag of the consent information.
package success;

import consent.ConsentState;

public final class SuccessListener {
    public final ConsentState state;

    public SuccessListener(int kind, ConsentState state) {
        this.state = state;
    }

    public void onSuccess() {
        synchronized (state.lock) {
            state.retryInProgress = false;
        }
    }
}

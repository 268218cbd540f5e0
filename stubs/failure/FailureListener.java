// Stands in for the User Messaging Platform (consent SDK): the info-update failure listener of a retry; it
// clears the retry flag of the consent information.
package failure;

import consent.ConsentState;

public final class FailureListener {
    public final int kind;
    public final ConsentState state;

    public FailureListener(int kind, ConsentState state) {
        this.kind = kind;
        this.state = state;
    }

    public void onFailure() {
        synchronized (state.lock) {
            state.retryInProgress = false;
        }
    }
}

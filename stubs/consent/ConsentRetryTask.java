// Stands in for the User Messaging Platform (consent SDK): a repeated consent-info request; consent is not
// required, so it ends the retry and reports success.
package consent;

import android.app.Activity;

public final class ConsentRetryTask implements Runnable {
    public final ConsentInfoUpdateSuccessListener success;

    public ConsentRetryTask(ConsentComponent component, Activity activity, ConsentRequestParameters params, ConsentInfoUpdateSuccessListener success, ConsentInfoUpdateFailureListener failure) {
        this.success = success;
    }

    @Override
    public void run() {
        success.onSuccess();
    }
}

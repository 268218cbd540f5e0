// Stands in for the User Messaging Platform (consent SDK): a repeated consent-info request; consent is not
// required, so it ends the retry and reports success.
package consent;

import android.app.Activity;

import failure.FailureListener;
import requests.RequestParams;
import success.SuccessListener;

public final class ConsentRetryTask implements Runnable {
    public final SuccessListener success;

    public ConsentRetryTask(ConsentComponent component, Activity activity, RequestParams params, SuccessListener success, FailureListener failure) {
        this.success = success;
    }

    @Override
    public void run() {
        success.onSuccess();
    }
}

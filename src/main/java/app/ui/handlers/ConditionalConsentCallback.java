package app.ui.handlers;

import actions.PendingAction;

import consent.ConsentState;

import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

import callbacks.DoneCallback;

/**
 * Runs the pending action only when consent now allows it; otherwise nothing happens.
 */
public final class ConditionalConsentCallback implements DoneCallback {

    private final PendingAction callback;
    private final ConsentState consentForm;

    public ConditionalConsentCallback(ConsentState consentForm, PendingAction callback) {
        this.consentForm = consentForm;
        this.callback = callback;
    }

    @Override
    public final void onDone() {
        boolean adsHidden = SplashActivity.adsHidden;
        if (this.consentForm.canProceed()) {
            this.callback.perform();
        }
    }
}

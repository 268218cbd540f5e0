/*
 * Completion callback that runs the held PendingAction only when the consent information reports
 * that ads can be requested.
 */
package app.ui.handlers;

import actions.PendingAction;

import consent.ConsentInformation;

import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

import callbacks.DoneCallback;

public final class ConditionalConsentCallback implements DoneCallback {

    private final PendingAction callback;
    private final ConsentInformation consentInformation;

    public ConditionalConsentCallback(ConsentInformation consentInformation, PendingAction callback) {
        this.consentInformation = consentInformation;
        this.callback = callback;
    }

    @Override
    public final void onDone() {
        boolean adsHidden = SplashActivity.adsHidden;
        // When canRequestAds() is false the action is dropped, not deferred, so this callback
        // never runs it later.
        if (this.consentInformation.canRequestAds()) {
            this.callback.perform();
        }
    }
}

package app.ui.handlers;

import com.app.timewarpscan.warpslider.facewarp.activities.SettingsActivity;

import callbacks.DoneCallback;

/**
 * Consent form result for settings; the outcome is ignored.
 */
public final class SettingsConsentCallback implements DoneCallback {
    @Override
    public final void onDone() {
        int flag = SettingsActivity.defaultFlag;
    }
}

/*
 * DoneCallback whose onDone does nothing, for places where completion needs no follow-up.
 */
package app.ui.handlers;

import callbacks.DoneCallback;

public final class SettingsConsentCallback implements DoneCallback {
    @Override
    public final void onDone() {
    }
}

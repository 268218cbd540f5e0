package listeners;

import app.ui.MultiplexedCallback;

/**
 * The splash screen's callbacks of MultiplexedCallback (11 = insets, 12 = purchase updates).
 */
public final class SplashListeners extends MultiplexedCallback {
    public SplashListeners(int variant) {
        super(variant);
    }
}

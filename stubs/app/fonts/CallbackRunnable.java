// Stands in for an R8 Runnable holder (delivers a font failure code).
package app.fonts;

import app.fontcallback.FontCallback;

public class CallbackRunnable implements Runnable {
    public CallbackRunnable(int status, int kind, FontCallback callback) {
    }

    @Override
    public void run() {
    }
}

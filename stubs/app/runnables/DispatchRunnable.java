// Stands in for an R8 Runnable holder (delivers a typeface to a font callback).
package app.runnables;

import app.fontcallback.FontCallback;

public class DispatchRunnable implements Runnable {
    public DispatchRunnable(FontCallback callback, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}

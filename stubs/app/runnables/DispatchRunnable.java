// Stands in for an R8 Runnable holder (delivers a typeface to a font callback).
package app.runnables;

import androidx.core.provider.FontsContractCompat;

public class DispatchRunnable implements Runnable {
    public DispatchRunnable(FontsContractCompat.FontRequestCallback callback, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}

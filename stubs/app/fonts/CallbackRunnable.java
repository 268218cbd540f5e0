// Stands in for an R8 Runnable holder (delivers a font failure code).
package app.fonts;

import androidx.core.provider.FontsContractCompat;

public class CallbackRunnable implements Runnable {
    public CallbackRunnable(int status, int kind, FontsContractCompat.FontRequestCallback callback) {
    }

    @Override
    public void run() {
    }
}

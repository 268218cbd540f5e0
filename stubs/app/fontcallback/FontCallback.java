// Stands in for androidx.core FontsContractCompat.FontRequestCallback.
package app.fontcallback;

public class FontCallback {
}

// Stand-in for androidx.activity's ActivityResultCallback (billing external-offer result).
package outcome;

public interface ResultCallback {

    void onPurchaseResult(Object result);
}

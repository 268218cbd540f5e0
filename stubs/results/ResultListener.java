// Stands in for Play Billing's PurchasesUpdatedListener (onPurchasesUpdated).
package results;

import java.util.List;

public interface ResultListener {
    void onDataChanged(ResultInfo result, List purchases);
}

// Stands in for Play Billing's Purchase (purchaseState 1 = PURCHASED).
package app.billing;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    public final List<String> products = new ArrayList<>();
    public int purchaseState = 1;

    public Purchase(String productId) {
        products.add(productId);
    }

    public int getPurchaseState() {
        return purchaseState;
    }
}

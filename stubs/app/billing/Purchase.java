// Stands in for Play Billing's Purchase (purchaseState 1 = PURCHASED).
package app.billing;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    public final List<String> products = new ArrayList<>();
    public int purchaseState = 1;
    public String purchaseToken = "";
    public boolean acknowledged;

    public Purchase(String productId) {
        products.add(productId);
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}

// Stands in for Play Billing's ProductDetails (only a test creates one).
package billing;

import org.json.JSONObject;

import java.util.List;

public class ProductInfo {
    public String productId;
    public String productType = "subs";
    public List subscriptionOffers;
    public OneTimeOffer oneTimeOfferDetails;
    public JSONObject json = new JSONObject();

    public ProductInfo(String productId) {
        this.productId = productId;
    }

    public OneTimeOffer oneTimeOffer() {
        return oneTimeOfferDetails;
    }
}

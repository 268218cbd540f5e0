// Stands in for Play Billing's ProductDetails.SubscriptionOfferDetails (with pricing phases).
package billing;

public class SubscriptionOffer extends OfferInfo {
    public PricingPhases pricingPhases;

    public SubscriptionOffer(String offerToken, PricingPhases pricingPhases) {
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }
}

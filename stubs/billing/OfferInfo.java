// Stands in for Play Billing's ProductDetails.SubscriptionOfferDetails (offer token view).
package billing;

public class OfferInfo {
    public String offerToken;
}

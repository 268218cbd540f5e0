// Stands in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails.
package billing;

public class OneTimeOffer {
    public String formattedPrice;
    public String offerToken;
}

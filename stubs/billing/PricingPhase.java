// Stands in for Play Billing's ProductDetails.PricingPhase.
package billing;

/**
 * Plain fields here; Play Billing uses getters.
 */
public class PricingPhase {
    public String formattedPrice;
    public String billingPeriod;

    public PricingPhase(String formattedPrice, String billingPeriod) {
        this.formattedPrice = formattedPrice;
        this.billingPeriod = billingPeriod;
    }
}

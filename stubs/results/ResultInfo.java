// Stands in for Play Billing's BillingResult as the PurchasesUpdatedListener sees it.
package results;

public class ResultInfo {
    public int responseCode;

    public ResultInfo(int responseCode) {
        this.responseCode = responseCode;
    }
}

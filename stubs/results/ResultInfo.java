// Stands in for Play Billing's BillingResult as the PurchasesUpdatedListener sees it.
package results;

public class ResultInfo {
    public int responseCode;
    public String debugMessage = "";

    public ResultInfo() {
    }

    public ResultInfo(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}

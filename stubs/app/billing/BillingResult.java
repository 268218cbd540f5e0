// Stands in for Play Billing's BillingResult (response code 0 = OK, 1 = user canceled).
package app.billing;

import results.ResultInfo;

public class BillingResult extends ResultInfo {
    public int a;

    public BillingResult(int responseCode) {
        super(responseCode);
        this.a = responseCode;
    }
}

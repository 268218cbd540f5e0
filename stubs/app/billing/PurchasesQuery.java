// Stands in for Play Billing's QueryPurchasesParams.
package app.billing;

import app.billingparams.QueryBuilder;

public final class PurchasesQuery {
    /**
     * The builder is ignored, so the query keeps no product type.
     */
    public PurchasesQuery(QueryBuilder builder) {
    }
}

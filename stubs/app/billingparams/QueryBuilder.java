// Stands in for Play Billing's QueryPurchasesParams.Builder.
package app.billingparams;

public final class QueryBuilder {
    public String productType;
}

// Stands in for Play Billing's QueryProductDetailsParams.
package app.queries;

import com.google.android.gms.internal.play_billing.C_2;

public final class ProductDetailsQuery {
    public C_2 productList;
}

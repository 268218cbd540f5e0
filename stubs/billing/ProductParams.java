// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams (built from the
// ProductDetailsParams.Builder, whose first = ProductDetails and second = offer token).
package billing;

import app.camera.AppPreferences;

public final class ProductParams {
    public final ProductInfo product;
    public final String offerToken;

    public ProductParams(AppPreferences builder) {
        this.product = (ProductInfo) builder.first;
        this.offerToken = (String) builder.second;
    }
}

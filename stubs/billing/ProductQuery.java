// Stands in for Play Billing's QueryProductDetailsParams.Product (subscription product).
package billing;

import app.billing.Product;
import params.ParamHolder;

public final class ProductQuery extends Product {
    public ProductQuery(ParamHolder holder) {
        this.productId = holder.value;
    }
}

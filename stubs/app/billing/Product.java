// Stands in for Play Billing's QueryProductDetailsParams.Product.
package app.billing;

public class Product {
    public String productId;
}

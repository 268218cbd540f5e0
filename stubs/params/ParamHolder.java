// Stands in for Play Billing's QueryProductDetailsParams.Product.Builder (value = product id).
package params;

public final class ParamHolder {
    public String value;

    public ParamHolder(int kind) {
    }
}

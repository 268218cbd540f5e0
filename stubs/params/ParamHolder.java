// Stands in for Play Billing's QueryProductDetailsParams.Product.Builder (value = product id).
package params;

public final class ParamHolder {
    public final int kind;
    public String value;

    public ParamHolder(int kind) {
        this.kind = kind;
    }
}

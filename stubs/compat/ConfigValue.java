// Stands in for Play Billing's PendingPurchasesParams under the name ViewBindings uses.
package compat;

import support.DeliveryPolicy;

public final class ConfigValue extends DeliveryPolicy {
    public ConfigValue(int kind) {
        super(kind);
    }
}

/*
 * Value type that pairs a device manufacturer with a model string; equality, hashing and the text
 * form all use both fields.
 */
package config;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class DeviceInfo {

    public final String manufacturer;
    public final String model;

    public DeviceInfo(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) obj;
        // The fields are compared in order with Intrinsics.areEqual, which also treats two nulls
        // as equal.
        if (!Intrinsics.areEqual(this.manufacturer, other.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the manufacturer hash plus the model hash; for example, hashes 2 and 5
        // give 67. Both fields must be non-null here.
        int hash = this.manufacturer.hashCode() * 31;
        return this.model.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithSuffix(
                new StringBuilder("DeviceInfo(manufacturer=").append(this.manufacturer).append(", model="),
                this.model, ')');
    }
}

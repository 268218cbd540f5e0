// Stand-in for a GMS measurement flag-group supplier (get() = the group's flags).
package com.google.android.gms.internal.measurement;

public final class FlagGroup {

    public Object get() {
        return this;
    }
}

// Stand-in for GMS ads Dagger Preconditions under its R8 name (J = checkNotNull of a provided value).
package com.google.android.gms.internal.ads;

public final class Ec {

    private Ec() {
    }

    public static void J(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}

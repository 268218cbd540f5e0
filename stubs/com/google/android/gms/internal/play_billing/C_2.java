// Stands in for Play Billing's internal immutable list (copyOf under the R8 name t).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.List;

public final class C_2 extends ArrayList {
    public C_2(List items) {
        super(items);
    }

    public static C_2 t(List items) {
        return new C_2(items);
    }
}

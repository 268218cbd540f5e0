// Stand-in for a GMS ads module under its R8 name (w = listener set for a wj, Z = its Ng).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public class ul {

    public Object Z;

    public Set w(wj value) {
        return Collections.emptySet();
    }
}

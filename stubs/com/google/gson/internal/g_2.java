// Stands in for Gson's Primitives.wrap under its R8 name (l).
package com.google.gson.internal;

public final class g_2 {
    public static Class l(Class type) {
        return Primitives.wrap(type);
    }
}

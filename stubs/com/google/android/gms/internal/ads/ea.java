// Stand-in for GMS ads flags under their R8 name (j = whether query info is generated on the background pool).
package com.google.android.gms.internal.ads;

public final class ea {

    public static final Flag j = new Flag(Boolean.FALSE);

    private ea() {
    }

    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object r() {
            return value;
        }
    }
}

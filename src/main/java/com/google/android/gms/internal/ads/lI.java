/*
 * BK subclass that adds no behaviour and passes its DK straight to BK.
 */
package com.google.android.gms.internal.ads;

public final class lI extends BK {
    public lI(DK dk) {
        super(dk);
    }
}

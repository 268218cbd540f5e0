// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (ads SDK listener).
package com.google.android.gms.internal.ads;

public class fl {

    public void u1(Object event) {
    }
}

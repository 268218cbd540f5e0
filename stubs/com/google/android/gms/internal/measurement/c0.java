// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (measurement event listener wrapper).
package com.google.android.gms.internal.measurement;

public class c0 {
    public c0(eventapi.EventListener listener) {
    }
}

// Stands in for Firebase's datatransport component registrar (factories of the transport
// factory); nothing is sent anywhere, so each factory gives no transport.
package com.google.firebase.datatransport;

import components.DependencyContainer;

public final class TransportRegistrar {
    public static Object a(DependencyContainer container) {
        return null;
    }

    public static Object b(DependencyContainer container) {
        return null;
    }

    public static Object c(DependencyContainer container) {
        return null;
    }
}

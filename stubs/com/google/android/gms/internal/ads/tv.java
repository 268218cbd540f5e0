// Stand-in for the GMS ads OMID session table under its R8 name (d = sessions by id, a = start a session).
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class tv {

    public final HashMap d = new HashMap();

    public void a(String sessionId) {
        if (!d.containsKey(sessionId)) {
            d.put(sessionId, new pv());
        }
    }
}

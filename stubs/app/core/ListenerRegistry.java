// Stands in for Play Core's service-connection manager (lock and pending listeners).
package app.core;

import java.util.Collection;
import java.util.HashSet;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final Collection listeners = new HashSet();
}

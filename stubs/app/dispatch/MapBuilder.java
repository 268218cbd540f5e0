// Stand-in for Dagger's MapFactory.Builder.
package app.dispatch;

import java.util.HashMap;

public class MapBuilder {

    public final HashMap entries = new HashMap();
}

// Stand-in for Dagger's MapFactory.Builder.
package app.dispatch2;

import java.util.HashMap;

public class MapBuilder {

    public final HashMap entries = new HashMap();
}

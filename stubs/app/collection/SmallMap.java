// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (androidx.collection.SimpleArrayMap).
package app.collection;

import androidx.collection.SimpleArrayMap;

public class SmallMap extends SimpleArrayMap<Object, Object> {
}

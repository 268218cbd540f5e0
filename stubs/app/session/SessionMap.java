// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher.
package app.session;

import java.util.HashMap;

public class SessionMap extends HashMap<Object, SessionEntry> {
}

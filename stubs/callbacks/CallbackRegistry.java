// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls.
package callbacks;

import java.util.ArrayList;

public class CallbackRegistry {
    public Object entries = new ArrayList();
}

// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (Play Tasks.whenAllSuccess): the list itself.
package taskutil;

import java.util.List;

public final class TaskHelpers {

    private TaskHelpers() {
    }

    public static Object combine(List results) {
        return results;
    }
}

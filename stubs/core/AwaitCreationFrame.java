// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (its continuation frame).
package core;

import coroutineframes.ResumableFrame;

public class AwaitCreationFrame extends ResumableFrame {
    public int label;
    public Object result;

    public AwaitCreationFrame(Object owner, ResumableFrame completion) {
    }
}

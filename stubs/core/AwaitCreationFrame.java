// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (its continuation frame).
package core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class AwaitCreationFrame extends ContinuationImpl {
    public int label;
    public Object result;

    public AwaitCreationFrame(Object owner, Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        return null;
    }
}

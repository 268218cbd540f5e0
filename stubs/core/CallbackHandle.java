// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls.
package core;

public class CallbackHandle {
    public boolean retained;
}

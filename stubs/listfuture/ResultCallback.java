// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (FutureCallback failure side).
package listfuture;

public interface ResultCallback {
    void closeOnError(Throwable error);
}

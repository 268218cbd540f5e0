// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CameraX ListFuture).
package listfuture;

public class ListFuture {
    public futures.Completer completer;
}

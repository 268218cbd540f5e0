// Stand-in for CameraX StateObservable.ErrorWrapper, reached only by dead code: the error it wraps.
package observable;

public class ErrorState {
    public Throwable error;
}

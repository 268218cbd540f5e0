// Stand-in for CameraX StateObservable.ErrorWrapper, reached only by dead code.
package observable;

public class ErrorState {
}

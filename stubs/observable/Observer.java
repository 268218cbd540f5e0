// Stand-in for CameraX Observable.Observer, reached only by dead code.
package observable;

public interface Observer {
}

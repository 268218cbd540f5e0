// Stands in for Play services' TaskCompletionSource under the name CameraCompatHolder uses.
package app.tasks;

public class CompletionSource extends TaskCompletionSource {
    public void setFailure(Exception failure) {
        task.setException(failure);
    }
}

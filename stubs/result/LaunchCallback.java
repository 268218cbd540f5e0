// Stands in for androidx.activity ActivityResultCallback.
package result;

public interface LaunchCallback {
    void onResult(Object result);
}

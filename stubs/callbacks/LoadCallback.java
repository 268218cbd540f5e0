// Stands in for the failure callback of a library future as the merged holder names it.
package callbacks;

public interface LoadCallback {
    void onError(Throwable throwable);
}

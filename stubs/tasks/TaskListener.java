// Stands in for gms Tasks OnSuccessListener.
package tasks;

public interface TaskListener {
    void onSuccess(Object result);
}

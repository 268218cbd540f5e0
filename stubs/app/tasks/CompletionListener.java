// Stands in for Play services' OnCompleteListener (onComplete under the name the callers use).
package app.tasks;

public interface CompletionListener {
    void removeListener(ListenerEvent task);
}

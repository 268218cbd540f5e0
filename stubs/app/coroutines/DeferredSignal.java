// Stands in for a kotlinx.coroutines type under the name the merged code uses.
// (CompletableDeferred<Unit>)
package app.coroutines;

public class DeferredSignal extends JobSignal {
}

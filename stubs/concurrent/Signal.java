// Stands in for a kotlinx.coroutines type under the name the merged code uses.
// (CompletableDeferred as camera-pipe request signals use it)
package concurrent;

public class Signal {
}

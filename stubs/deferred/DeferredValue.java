// Stand-in for Firebase components' Provider (a value obtained on demand).
package deferred;

public interface DeferredValue {

    Object get();
}

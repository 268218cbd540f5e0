// Stands in for javax.inject Provider / Dagger factory as the merged holder names them.
package futures;

public interface FutureListener {
    Object get();

    Object create();
}

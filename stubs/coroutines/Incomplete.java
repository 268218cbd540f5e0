// Stand-in for kotlinx.coroutines.Incomplete, reached only by coroutines.JobNode, which has no subclass.
package coroutines;

public interface Incomplete {
    boolean isActive();

    NodeList getList();
}

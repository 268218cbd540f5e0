// Stand-in for kotlinx.coroutines.NodeList, reached only by coroutines.JobNode, which has no subclass.
package coroutines;

public class NodeList extends LockFreeLinkedListNode {
}

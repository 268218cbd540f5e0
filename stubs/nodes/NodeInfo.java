// Stand-in for androidx.core's AccessibilityNodeInfoCompat.
package nodes;

public class NodeInfo {
}

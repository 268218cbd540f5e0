// Stands in for an R8 enum-ordinal helper.
package state;

public class StateIndexer {
    public static int ordinal(int level) {
        return level;
    }
}

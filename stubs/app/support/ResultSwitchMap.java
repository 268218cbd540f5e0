// Stands in for an R8 switch map of measurement log levels.
package app.support;

public class ResultSwitchMap {
    public static final int[] levels = {0, 1, 2, 3, 4, 5};
}

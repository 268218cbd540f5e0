// Stand-in for the library enum whose switch table EnumSwitchMap holds (four states).
package app.support;

public enum State {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}

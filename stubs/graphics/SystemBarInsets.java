// Stand-in for androidx.core.graphics.Insets (left, top, right, bottom) under the name graphics.SystemBarInsets.
package graphics;

public final class SystemBarInsets {
    public static final SystemBarInsets NONE = new SystemBarInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;

    public SystemBarInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
    }
}

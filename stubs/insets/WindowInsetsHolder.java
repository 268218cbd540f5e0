// Stands in for androidx.core WindowInsetsCompat (system window insets).
package insets;

public class WindowInsetsHolder {
    public final InsetsImpl impl;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsetsHolder(InsetsImpl impl, int left, int top, int right, int bottom) {
        this.impl = impl;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    public int getTopInset() {
        return top;
    }

    public WindowInsetsHolder replace(int left, int top, int right, int bottom) {
        return new WindowInsetsHolder(impl, left, top, right, bottom);
    }
}

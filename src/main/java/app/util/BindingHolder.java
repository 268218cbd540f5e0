package app.util;

/**
 * View-binding holder shared by several screens: primary and secondary are the two views a
 * screen's tasks fill in (on the premium screen: the subscription text and the restore text).
 */
public class BindingHolder {
    public Object primary;
    public Object secondary;
    // A camera-pipe frame backlog merged into the same class (DispatchFunction kind 3).
    public Object pending;

    // Kind 10: a language-list row (root, background, flag, name, radio).
    public int kind;
    public Object root;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public BindingHolder() {
    }

    public BindingHolder(android.view.View root, android.view.View first, android.view.View second, android.view.View third, android.view.View fourth, int kind) {
        // The no-argument constructor leaves kind at 0 and every view field null; only this
        // constructor sets the five row views.
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

// Stand-in: the name under which the webview glue makes its message-port holders (see ViewWrapper, whose target it sets).
package app.dispatch;

public final class TaggedHolder extends ViewWrapper {

    public TaggedHolder(int kind) {
        super(kind);
    }
}

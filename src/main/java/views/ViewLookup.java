package views;

/**
 * The view-binding lookup helpers under the name ViewLookup (the statics of app.util.ViewBindings).
 */
public abstract class ViewLookup extends app.util.ViewBindings {
}

package P2;

/**
 * The view-binding lookup helpers under the name BindingUtils (the statics of app.util.ViewBindings).
 */
public abstract class BindingUtils extends app.util.ViewBindings {
}

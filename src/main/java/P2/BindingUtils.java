package P2;

/**
 * The view-binding lookup helpers under the name BindingUtils (the statics of app.util2.ViewBindings).
 */
public abstract class BindingUtils extends app.util2.ViewBindings {
}

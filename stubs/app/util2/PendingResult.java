// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name AppPreferences kind 16 uses.
package app.util2;

public class PendingResult {
    public Object element;
}

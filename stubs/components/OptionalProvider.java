// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (firebase-components OptionalProvider).
package components;

import inject.ProviderHandler;
import inject.ValueProvider;

public class OptionalProvider {
    public static final ValueProvider EMPTY = () -> null;
    public ValueProvider delegate = EMPTY;
    public ProviderHandler handler;
}

package callbacks;

import app.util.DispatchFunction;

/**
 * Gallery's observer of the saved-media LiveData: DispatchFunction kind 6 under the name Gallery
 * uses.
 */
public final class LiveDataHandler extends DispatchFunction {
    public LiveDataHandler(int kind, Object target) {
        super(kind, target);
    }
}

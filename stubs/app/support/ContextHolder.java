// Stands in for a Dagger/Hilt application-context module (holds the context).
package app.support;

import android.content.Context;

public class ContextHolder {
    public Context context;
}

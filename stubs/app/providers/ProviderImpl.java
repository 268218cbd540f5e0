// Stands in for a Dagger-constructed provider (context and source).
package app.providers;

import android.content.Context;

public class ProviderImpl {
    public final Context context;
    public final ProviderSource source;

    public ProviderImpl(Context context, ProviderSource source) {
        this.context = context;
        this.source = source;
    }
}

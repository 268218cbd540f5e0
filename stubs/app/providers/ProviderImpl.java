// Stands in for a Dagger-constructed provider (context and source).
package app.providers;

import android.content.Context;

public class ProviderImpl {
    public ProviderImpl(Context context, ProviderSource source) {
    }
}

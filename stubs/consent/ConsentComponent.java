// Stands in for the User Messaging Platform (consent SDK): the per-process component that holds the consent
// information, the form loader and the background executor.
package consent;

import android.content.Context;

import E4.b_2;

public final class ConsentComponent extends b_2 {
    private static ConsentComponent instance;

    public final Object formLoader;
    public final Object consentState;
    public final Object executor = new BackgroundExecutor();

    private ConsentComponent() {
        ConsentState state = new ConsentState(this);
        this.consentState = new LazyRef(state);
        this.q0 = this.consentState;
        this.formLoader = new LazyRef(new ConsentFormLoader());
    }

    public static synchronized ConsentComponent of(Context context) {
        if (instance == null) {
            instance = new ConsentComponent();
        }
        return instance;
    }
}

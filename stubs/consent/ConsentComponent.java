// Stands in for the User Messaging Platform (consent SDK): the per-process component that holds the consent
// information, the form loader and the background executor.
package consent;

import android.content.Context;

public final class ConsentComponent {
    private static ConsentComponent instance;

    public final Object formLoader;
    public final Object consentInformation;
    public final Object executor = new BackgroundExecutor();

    private ConsentComponent() {
        this.consentInformation = new LazyRef(new ConsentInformation(this));
        this.formLoader = new LazyRef(new ConsentFormLoader());
    }

    public static synchronized ConsentComponent of(Context context) {
        if (instance == null) {
            instance = new ConsentComponent();
        }
        return instance;
    }
}

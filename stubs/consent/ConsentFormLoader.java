// Stands in for the User Messaging Platform (consent SDK): the consent form loader; no form is ever loaded.
package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormLoader {
    public final AtomicReference formRef = new AtomicReference();
    public final Executor executor = new BackgroundExecutor();
}

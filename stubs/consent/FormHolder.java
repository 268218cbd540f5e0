// Stands in for the User Messaging Platform (consent SDK): the holder of the loaded form.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class FormHolder {
    public final AtomicReference formRef = new AtomicReference();
}

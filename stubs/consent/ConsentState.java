// Stands in for the User Messaging Platform (consent SDK): the consent information. Consent is not required,
// ads may be requested, no info update was requested.
package consent;

import E4.U_2;

import requests.RequestParams;

public final class ConsentState extends U_2 {
    public final FormHolder formHolder = new FormHolder();
    public final Object lock = new Object();
    public boolean retryInProgress;
    public RequestParams requestParams;
    public final ConsentComponent component;
    public boolean updateCalled;

    public ConsentState(ConsentComponent component) {
        this.component = component;
    }

    public int status() {
        return b();
    }

    public boolean updateCalled() {
        return updateCalled;
    }

    public boolean canProceed() {
        return true;
    }
}

// Stands in for the User Messaging Platform (consent SDK): ConsentInformation. Consent is not
// required (consent status 1; 3 would ask for the privacy options row), ads may be requested, no
// info update was requested.
package consent;

public final class ConsentInformation {
    public int consentStatus = 1;
    public final FormHolder formHolder = new FormHolder();
    public final Object lock = new Object();
    public boolean retryInProgress;
    public ConsentRequestParameters requestParams;
    public final ConsentComponent component;
    public boolean updateCalled;

    public ConsentInformation(ConsentComponent component) {
        this.component = component;
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean updateCalled() {
        return updateCalled;
    }

    public boolean canRequestAds() {
        return true;
    }
}

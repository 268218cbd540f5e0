// Stands in for the User Messaging Platform (consent SDK): the R8-named consent information; `b()` is the
// privacy-options status. Consent is not required here (status 1); 3 would ask for the options row.
package E4;

public class U_2 {
    public int consentStatus = 1;

    public int b() {
        return consentStatus;
    }
}

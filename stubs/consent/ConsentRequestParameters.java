// Stands in for the User Messaging Platform (consent SDK): ConsentRequestParameters.
package consent;

public final class ConsentRequestParameters {
}

// Stands in for the User Messaging Platform (consent SDK): the consent request parameters.
package requests;

public final class RequestParams {
}

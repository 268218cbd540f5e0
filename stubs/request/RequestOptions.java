// Stands in for an unidentified library request-options type.
package request;

public class RequestOptions {
}

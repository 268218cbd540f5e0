// Stands in for Gson's MalformedJsonException.
package json;

import java.io.IOException;

public class BadJsonException extends IOException {
}

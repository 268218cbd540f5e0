// Stands in for Play services' ApiException (here the in-app review's ReviewException).
package app.api;

import com.google.android.gms.common.api.Status;

public class ResultStatusException extends Exception {
    public final Status status;

    public ResultStatusException(Status status) {
        super(status.statusMessage);
        this.status = status;
    }
}

// Stands in for Play services' ApiException under the name CameraCompatHolder uses.
package app.status;

import com.google.android.gms.common.api.Status;

public class ResultStatus extends app.api.ResultStatusException {
    public ResultStatus(Status status) {
        super(status);
    }
}

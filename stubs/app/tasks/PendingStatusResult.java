// Stands in for Play services' BasePendingResult under the name CameraCompatHolder uses: a pending
// result that a status fails unless a result is already set.
package app.tasks;

import com.google.android.gms.common.api.Status;

public class PendingStatusResult {
    public Status status;

    public void failUnlessReady(Status failure) {
        if (status == null) {
            status = failure;
        }
    }
}

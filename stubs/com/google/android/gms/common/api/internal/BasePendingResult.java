// Stands in for Play services' BasePendingResult: a pending result that a status fails unless a
// result is already set.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult {
    public Status status;

    public void forceFailureUnlessReady(Status failure) {
        if (status == null) {
            status = failure;
        }
    }
}

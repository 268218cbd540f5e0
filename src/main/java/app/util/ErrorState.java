/*
 * A camera state that holds the last camera error, with value equality on that error.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import graph.CameraError;

public final class ErrorState implements CameraState {
    public final CameraError lastCameraError;

    public ErrorState(CameraError lastCameraError) {
        this.lastCameraError = lastCameraError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastCameraError, ((ErrorState) obj).lastCameraError);
    }

    @Override
    public int hashCode() {
        CameraError error = this.lastCameraError;
        if (error == null) {
            return 0;
        }
        // Only the error's code is hashed, and a null error hashes to 0.
        return Integer.hashCode(error.code);
    }

    @Override
    public String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}

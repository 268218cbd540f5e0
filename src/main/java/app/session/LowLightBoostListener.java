/*
 * Watches completed capture results and mirrors the camera's low-light boost state into
 * LowLightBoostController, passing the controller's previous mode and the new one to applyBoost.
 */
package app.session;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

import capture.CaptureResultListener;
import capture.RequestMetadata;
import metadata.CaptureMetadata;
import metadata.ResultHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LowLightBoostListener implements CaptureResultListener {

    public final LowLightBoostController controller;

    public LowLightBoostListener(LowLightBoostController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onCaptureCompleted(
            RequestMetadata requestMetadata,
            long timestamp,
            ResultHolder resultHolder
    ) {
        Intrinsics.checkNotNullParameter(requestMetadata, "requestMetadata");
        int value = 0;
        // Acts only on API 35 and later, where the low-light boost result key exists, and only
        // while the controller has a session and is enabled; otherwise nothing is applied.
        if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
                        && this.controller.session != null
                        && this.controller.enabled
        )
        {
            CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
            Intrinsics.checkNotNullExpressionValue(key, "CONTROL_LOW_LIGHT_BOOST_STATE");
            CaptureMetadata metadata = (CaptureMetadata) resultHolder.metadata;
            Integer state = (Integer) metadata.get(key);
            // A result without the key leaves the controller untouched.
            if (state != null) {
                // ACTIVE maps to 1; every other reported state, such as inactive, maps to 0.
                value = state.intValue() != CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE_ACTIVE ? 0 : 1;
                LowLightBoostController controller = this.controller;
                int previousValue = controller.currentMode;
                controller.applyBoost(previousValue, value);
            }
        }
    }

}

// Stands in for camera-pipe's ZoomCompat.
package app.zoom;

import app.session.RequestBuilder;
import kotlinx.coroutines.Deferred;

public interface ZoomControl {
    float getMaxZoomRatio();

    float getMinZoomRatio();

    Deferred getZoomKeys(RequestBuilder requestBuilder);

    Deferred buildZoomRequest(RequestBuilder requestBuilder);
}

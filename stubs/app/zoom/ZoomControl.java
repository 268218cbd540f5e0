// Stands in for camera-pipe's ZoomCompat.
package app.zoom;

import app.coroutines.RequestResult;
import app.session.RequestBuilder;

public interface ZoomControl {
    float getMaxZoomRatio();

    float getMinZoomRatio();

    RequestResult getZoomKeys(RequestBuilder requestBuilder);

    RequestResult buildZoomRequest(RequestBuilder requestBuilder);
}

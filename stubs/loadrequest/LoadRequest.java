// Stands in for Coil's ImageRequest as the gallery rows reach it (MediaAdapter): what a
// LoadRequestBuilder built.
package loadrequest;

import android.content.Context;

import loadtarget.LoadTarget;

public final class LoadRequest {
    public final Context context;

    public final Object data;

    public final LoadTarget target;

    public LoadRequest(Context context, Object data, LoadTarget target) {
        this.context = context;
        this.data = data;
        this.target = target;
    }
}

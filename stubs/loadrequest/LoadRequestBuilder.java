// Stands in for Coil's ImageRequest.Builder as the gallery rows reach it (MediaAdapter): the data
// (an image path), the target, and the lifecycle, size and scale, kept as set; the built request is
// the builder itself.
package loadrequest;

import android.content.Context;

import loadtarget.LoadTarget;

public final class LoadRequestBuilder {
    public final Context context;

    public Object data;

    public LoadTarget target;

    public Object lifecycle;

    public Object sizeResolver;

    public int scale;

    public LoadRequestBuilder(Context context) {
        this.context = context;
    }

    public LoadRequestBuilder build() {
        return this;
    }
}

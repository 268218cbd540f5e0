// Stand-in for camera-view's posted surface request (kind 0 = provide the surface on the main thread).
package preview;

import app.webview.TaggedDelegate;
import imaging.SurfaceDemand;

public final class DeferredCall implements Runnable {

    public final TaggedDelegate provider;
    public final SurfaceDemand demand;

    public DeferredCall(TaggedDelegate provider, int kind, SurfaceDemand demand) {
        this.provider = provider;
        this.demand = demand;
    }

    @Override
    public void run() {
        provider.bindPreviewSurface(demand);
    }
}

/*
 * Runs when a media row is clicked. If ads are not hidden, it passes a PreviewIntentTask to
 * AdManager.showAdThenRun; otherwise it opens PreviewActivity directly with the item's path and
 * isVideo value.
 */
package app.warp.picker;

import app.support.AdManager;

import android.content.Intent;

import com.app.timewarpscan.warpslider.facewarp.activities.PreviewActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

import kotlin.jvm.functions.Function0;
import model.MediaItem;
import kotlin.Unit;

public final class OpenPreviewAction implements Function0<Object> {

    public final MediaAdapter adapter;
    public final MediaViewHolder holder;

    public final int position;

    public OpenPreviewAction(int position, MediaViewHolder holder, MediaAdapter adapter) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        boolean adsRemoved = SplashActivity.adsHidden;
        MediaViewHolder mediaViewHolder = this.holder;
        MediaAdapter mediaAdapter = this.adapter;
        int index = this.position;
        if (!adsRemoved) {
            // Creates the AdManager singleton on first use.
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager(17);
            }
            if (AdManager.instance != null) {
                AdManager.showAdThenRun(mediaAdapter.adActivity, new PreviewIntentTask(index, mediaViewHolder, mediaAdapter));
            }
        } else {
            // Builds the same intent as PreviewIntentTask.call and reads the item at the position
            // captured at bind time.
            Intent intent = new Intent(mediaViewHolder.itemView.getContext(), PreviewActivity.class);
            intent.putExtra("pathReceived", ((MediaItem) mediaAdapter.items.get(index)).path);
            intent.putExtra("isImage", ((MediaItem) mediaAdapter.items.get(index)).isVideo);
            mediaAdapter.activity.startActivity(intent);
        }
        // Function0 needs a return value; Unit marks that there is none.
        return Unit.INSTANCE;
    }
}

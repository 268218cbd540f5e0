/*
 * Deferred form of the preview launch: call builds an intent for PreviewActivity from the item at
 * the stored position and starts it on the adapter's activity.
 */
package app.warp.picker;

import android.content.Intent;

import com.app.timewarpscan.warpslider.facewarp.activities.PreviewActivity;

import java.util.concurrent.Callable;

import model.MediaItem;

public final class PreviewIntentTask implements Callable {

    public final MediaViewHolder holder;
    public final MediaAdapter adapter;

    public final int position;

    public PreviewIntentTask(int position, MediaViewHolder holder, MediaAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        MediaViewHolder mediaViewHolder = this.holder;
        MediaAdapter mediaAdapter = this.adapter;
        int index = this.position;
        // The intent uses the holder's item view context, while startActivity goes through
        // mediaAdapter.activity.
        Intent intent = new Intent(mediaViewHolder.itemView.getContext(), PreviewActivity.class);
        intent.putExtra("pathReceived", ((MediaItem) mediaAdapter.items.get(index)).path);
        intent.putExtra("isImage", ((MediaItem) mediaAdapter.items.get(index)).isVideo);
        mediaAdapter.activity.startActivity(intent);
        // The Callable result carries nothing back to its caller.
        return null;
    }
}

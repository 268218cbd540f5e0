package app.warp.picker;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder whose two image views are filled in by MediaAdapter.onCreateViewHolder after construction.
 */
public final class MediaViewHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;

    public ImageView badge;

    public MediaViewHolder(View view) {
        super(view);
    }
}

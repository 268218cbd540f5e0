package app.warp.picker;

import android.view.View;
import android.widget.ImageView;

import recycler.ItemHolder;

/**
 * Holder whose two image views are filled in by MediaAdapter.createHolder after construction.
 */
public final class MediaViewHolder extends ItemHolder {

    public ImageView thumbnail;

    public ImageView badge;

    public MediaViewHolder(View view) {
        super(view);
    }
}

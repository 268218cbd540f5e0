package app.warp.picker;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


import com.app.timewarpscan.warpslider.facewarp.R;


import java.util.List;

import app.ui.GenericClickListener;
import model.MediaItem;
import recycler.ItemAdapter;
import recycler.ItemHolder;
import checks.Preconditions;

/**
 * Adapter for the media grid; video rows show a frame of the video and the play badge, image rows
 * a scaled-down picture.
 */
public final class MediaAdapter extends ItemAdapter {

    public final Activity activity;

    public final List items;

    public final LayoutInflater inflater;

    public final Activity adActivity;

    public MediaAdapter(Activity activity, List list, Activity activity2) {
        this.activity = activity;
        this.items = list;
        this.adActivity = activity2;
        LayoutInflater from = LayoutInflater.from(activity);
        Preconditions.checkExpression("from(...)", from);
        this.inflater = from;
    }

    @Override // recycler.ItemAdapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // recycler.ItemAdapter
    public final void bindHolder(ItemHolder itemHolder, int position) {
        MediaViewHolder mediaViewHolder = (MediaViewHolder) itemHolder;
        Boolean bool = ((MediaItem) this.items.get(position)).isImage;
        // isImage is a Boolean object, so an item without it fails here instead of causing an
        // unboxing error.
        Preconditions.checkNotNull(bool);
        if (bool.booleanValue()) {
            mediaViewHolder.badge.setVisibility(0);
            mediaViewHolder.thumbnail.setImageBitmap(Thumbnails.video(((MediaItem) this.items.get(position)).path));
        } else {
            mediaViewHolder.thumbnail.setImageBitmap(Thumbnails.image(((MediaItem) this.items.get(position)).path));
            // The badge marks videos only; image rows hide it.
            mediaViewHolder.badge.setVisibility(8);
        }
        View view = mediaViewHolder.itemView;
        Preconditions.checkExpression("itemView", view);
        // A new click action is bound on every bind, so the captured position matches the current
        // row.
        view.setOnClickListener(new GenericClickListener(2, new OpenPreviewAction(position, mediaViewHolder, this)));
    }

    @Override // recycler.ItemAdapter
    public final ItemHolder createHolder(ViewGroup viewGroup) {
        Preconditions.checkParameter("parent", viewGroup);
        // The holder's views are looked up once here rather than on each bind.
        View inflate = this.inflater.inflate(2131558465, viewGroup, false);
        Preconditions.checkNotNull(inflate);
        MediaViewHolder mediaViewHolder = new MediaViewHolder(inflate);
        mediaViewHolder.thumbnail = (ImageView) inflate.findViewById(2131362528);
        mediaViewHolder.badge = (ImageView) inflate.findViewById(R.id.isImageIV);
        return mediaViewHolder;
    }
}

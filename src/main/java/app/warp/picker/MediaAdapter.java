/*
 * Shows a grid of MediaItem thumbnails. Video items load through a Glide RequestBuilder into an
 * ImageTarget, and still images load through a lazily created shared Loader. onBindViewHolder
 * picks the path from each item's isVideo flag, sets the badge to match, and attaches a click
 * handler that wraps OpenPreviewAction. The two Activity fields serve different roles there:
 * activity starts PreviewActivity, while adActivity is handed to the ad manager before the launch.
 */
package app.warp.picker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import checks.Guard;
import checks.Threads;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import factory.LoaderFactory;
import imageload.ImageLoaders;
import imageload.Loader;

import java.io.File;
import java.util.List;

import app.ui.GenericClickListener;
import loadrequest.LoadRequestBuilder;
import loadtarget.LoadTarget;
import model.MediaItem;
import options.BaseOptions;
import androidx.recyclerview.widget.RecyclerView;
import transform.CenterCropTransform;
import transform.CenterInsideTransform;
import transform.DecodeOptions;
import transform.FitCenterTransform;
import transform.ScaleStrategy;
import kotlin.jvm.internal.Intrinsics;
import viewtarget.ImageTarget;

/**
 * Adapter for the media grid; videos are loaded through Glide, and images go through the
 * shared loader.
 */
public final class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used by OpenPreviewAction and PreviewIntentTask to start the preview screen.
     */
    public final Activity activity;

    public final List items;

    public final LayoutInflater inflater;

    /**
     * Passed to AdManager.showAdThenRun when ads are not hidden.
     */
    public final Activity adActivity;

    public MediaAdapter(Activity activity, List items, Activity adActivity) {
        this.activity = activity;
        this.items = items;
        this.adActivity = adActivity;
        // Created once here so onCreateViewHolder need not look it up for every row.
        LayoutInflater inflater = LayoutInflater.from(activity);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        this.inflater = inflater;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        MediaViewHolder mediaViewHolder = (MediaViewHolder) itemHolder;
        Boolean isVideo = ((MediaItem) this.items.get(position)).isVideo;
        // isVideo is a Boolean object, so an item without it fails here instead of causing an
        // unboxing error.
        Intrinsics.checkNotNull(isVideo);
        if (isVideo.booleanValue()) {
            mediaViewHolder.badge.setVisibility(View.VISIBLE);
            Context context = mediaViewHolder.itemView.getContext();
            // Checks the item view's context before any request is built; the message explains the
            // usual cause of a missing context.
            Guard.requireWithMessage("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).",
                    context);
            RequestManager requestManager = Glide.get(context).requestManagerRetriever.get(context);
            File file = new File(((MediaItem) this.items.get(position)).path);
            BaseOptions loaded = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(file);
            RequestBuilder builder = (RequestBuilder) loaded.set(DecodeOptions.BOOLEAN_FLAG, Boolean.FALSE);
            ImageView imageView = mediaViewHolder.thumbnail;
            // The load must start on the main thread with a non-null image view, and both are
            // checked before the scale type is read.
            Threads.assertMainThread();
            Guard.require(imageView);
            BaseOptions requestOptions;
            // A transform is derived from the ImageView scale type only when the request has no
            // transform set yet, and each case applies its transform to builder.clone(). For
            // example, CENTER_CROP yields a crop transform, FIT_START and FIT_END both fall into
            // the fit-center case, and FIT_XY is handled like CENTER_INSIDE.
            if (!BaseOptions.isSet(builder.fields, BaseOptions.TRANSFORM) && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        requestOptions = builder.clone().optionalTransform(ScaleStrategy.CROP, new CenterCropTransform());
                        break;
                    case CENTER_INSIDE:
                        requestOptions = builder.clone().optionalTransform(ScaleStrategy.INSIDE, new CenterInsideTransform());
                        // scaleOnly is set for the inside and fit cases but not for CENTER_CROP.
                        requestOptions.scaleOnly = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        requestOptions = builder.clone().optionalTransform(ScaleStrategy.FIT, new FitCenterTransform());
                        requestOptions.scaleOnly = true;
                        break;
                    case FIT_XY:
                        requestOptions = builder.clone().optionalTransform(ScaleStrategy.INSIDE, new CenterInsideTransform());
                        requestOptions.scaleOnly = true;
                        break;
                    // Other scale types, such as CENTER or MATRIX, leave the request as built.
                    default:
                        requestOptions = builder;
                        break;
                }
            } else {
                requestOptions = builder;
            }
            // the target kind follows the request's transcode class
            Class transcodeClass = builder.transcodeClass;
            ImageTarget imageTarget;
            // Bitmap results get target kind 0, any Drawable type gets kind 1, and any other class
            // is rejected; this request was built with Drawable.class.
            if (Bitmap.class.equals(transcodeClass)) {
                imageTarget = new ImageTarget(imageView, 0);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                imageTarget = new ImageTarget(imageView, 1);
            }
            // builder supplies the request and requestOptions supplies the options, transformed or
            // not.
            builder.into(imageTarget, requestOptions);
        } else {
            ImageView thumbnail = mediaViewHolder.thumbnail;
            String path = ((MediaItem) this.items.get(position)).path;
            Context context = thumbnail.getContext();
            // The shared loader is created at most once: the field is first read without the lock,
            // then read again inside it, so two threads that both saw null do not each create one.
            Loader loader = ImageLoaders.loader;
            if (loader == null) {
                synchronized (ImageLoaders.lock) {
                    loader = ImageLoaders.loader;
                    if (loader == null) {
                        context.getApplicationContext();
                        loader = LoaderFactory.create(context);
                        ImageLoaders.loader = loader;
                    }
                }
            }
            // Each image row builds a fresh request whose data is the file path and whose target
            // wraps the thumbnail view, with lifecycle and size resolver set to null.
            LoadRequestBuilder requestBuilder = new LoadRequestBuilder(thumbnail.getContext());
            requestBuilder.data = path;
            requestBuilder.target = new LoadTarget(thumbnail);
            requestBuilder.lifecycle = null;
            requestBuilder.sizeResolver = null;
            requestBuilder.scale = 0;
            loader.enqueue(requestBuilder.build());
            // The badge is shown only for videos; in this branch it is hidden.
            mediaViewHolder.badge.setVisibility(View.GONE);
        }
        View view = mediaViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // position is captured when the row is bound and is used later to index items when the row
        // is clicked.
        view.setOnClickListener(new GenericClickListener(2, new OpenPreviewAction(position, mediaViewHolder, this)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Child views are looked up once here and cached on the holder, so later binds do not
        // search the view tree.
        View inflate = this.inflater.inflate(R.layout.item_gallery, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        MediaViewHolder mediaViewHolder = new MediaViewHolder(inflate);
        mediaViewHolder.thumbnail = inflate.findViewById(R.id.thumbnail);
        mediaViewHolder.badge = inflate.findViewById(R.id.isImageIV);
        return mediaViewHolder;
    }
}

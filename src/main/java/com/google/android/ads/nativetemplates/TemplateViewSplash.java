/*
 * Renders a native ad inside a FrameLayout whose child layout is chosen by a theme attribute, with
 * the medium template as the fallback. The constructor inflates that layout into this view, and
 * onFinishInflate then looks up the child views and fixes which of them accept clicks. setNativeAd
 * copies the ad's text and icon into those children and registers them with the NativeAdView. The
 * lookup runs only when the framework calls onFinishInflate, so setNativeAd depends on it having
 * run first.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Sd;

import adtemplates.TemplateAttributes;
import adtemplates.TemplateStyle;

public class TemplateViewSplash extends FrameLayout {
    /**
     * Fixed once in the constructor; getTemplateTypeName derives its result from it.
     */
    public final int layoutResId;
    public MediaView mediaView;
    public NativeAdView nativeAdView;
    public TextView headlineView;
    public TextView bodyView;
    public ImageView iconView;
    public Button callToActionView;

    public TemplateViewSplash(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute index 0 of the styleable; the finally block recycles the TypedArray even if
        // reading it throws.
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, TemplateAttributes.styleable, 0, 0);
        try {
            layoutResId = styledAttributes.getResourceId(0, R.layout.gnt_medium_template_view);
        } finally {
            styledAttributes.recycle();
        }
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the template's views directly as children of
        // this FrameLayout.
        inflater.inflate(layoutResId, this);
    }

    public void setStyles(TemplateStyle styles) {
        try {
            throw null;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }

    /**
     * Any layout other than the three known templates yields an empty name.
     */
    public String getTemplateTypeName() {
        if (layoutResId == R.layout.gnt_medium_template_view) {
            return "medium_template";
        } else if (layoutResId == R.layout.gnt_small_template_view) {
            return "small_template";
        }
        else if (layoutResId == R.layout.gnt_mediumsmall_template_view) {
            return "mediumsmall_template";
        } else {
            return "";
        }
    }

    /**
     * Every id looked up here must exist in the inflated layout. All six views except the
     * background are dereferenced below outside the try block, so a missing one throws during
     * inflation.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        nativeAdView = findViewById(R.id.native_ad_view);
        headlineView = findViewById(R.id.primary);
        bodyView = findViewById(R.id.body);
        callToActionView = findViewById(R.id.cta);
        // A failure to apply the tint is only printed and does not stop the lookups that follow.
        try {
            String tintColor = "#2563EB";
            callToActionView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(tintColor)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        iconView = findViewById(R.id.icon);
        mediaView = findViewById(R.id.media_view);
        ConstraintLayout background = findViewById(R.id.background);
        // Only the call-to-action button and the media view stay clickable; the container,
        // headline, body and icon do not.
        nativeAdView.setClickable(false);
        headlineView.setClickable(false);
        bodyView.setClickable(false);
        iconView.setClickable(false);
        callToActionView.setClickable(true);
        mediaView.setClickable(true);
    }

    /**
     * Each view is registered with nativeAdView before the ad is attached in the last step. A
     * NullPointerException anywhere is printed and skips the remaining steps, which can leave the
     * views partly filled.
     */
    public void setNativeAd(NativeAd nativeAd) {

        try {
            nativeAd.h();
            nativeAd.a();
            String headline = nativeAd.d();
            String body = nativeAd.b();
            String cta = nativeAd.c();
            nativeAd.g();
            Sd icon = nativeAd.e();

            nativeAdView.setCallToActionView(callToActionView);
            nativeAdView.setHeadlineView(headlineView);
            nativeAdView.setMediaView(mediaView);
            if (mediaView != null) {
                mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
            }


            headlineView.setText(headline);

            callToActionView.setText(cta);

            if (icon != null) {
                iconView.setVisibility(VISIBLE);
                iconView.setImageDrawable((Drawable) icon.Z);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space in the layout, so the other
                // views do not shift when an ad has no icon.
                iconView.setVisibility(INVISIBLE);
            }

            // The body is filled and registered only when the layout contains a body view.
            if (bodyView != null) {
                bodyView.setText(body);
                nativeAdView.setBodyView(bodyView);
            }

            nativeAdView.setNativeAd(nativeAd);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}

package com.app.timewarpscan.warpslider.facewarp.activities;

import android.os.Bundle;

import com.app.timewarpscan.warpslider.facewarp.R;

import app.camera.AppPreferences;
import app.ui.handlers.ImageVideosClickListener;
import app.ui.handlers.LocaleBaseActivity;

/**
 * Chooser between the image and the video capture: sets pref isImage (0 image, 1 video) and
 * opens the capture screen; back closes it.
 */
public final class ImageVideosActivity extends LocaleBaseActivity {
    public AppPreferences preference;

    /**
     * Used by the back listener (kind 0); it only finishes the screen and writes nothing.
     */
    public static void goBack(ImageVideosActivity activity) {
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_videos);
        // Created before the listeners exist, because the image and video choices write isImage
        // through it.
        preference = new AppPreferences(this);
        findViewById(R.id.back_image_videos).setOnClickListener(new ImageVideosClickListener(this, 0));
        findViewById(R.id.btn_image).setOnClickListener(new ImageVideosClickListener(this, 1));
        findViewById(R.id.btn_video).setOnClickListener(new ImageVideosClickListener(this, 2));
    }
}

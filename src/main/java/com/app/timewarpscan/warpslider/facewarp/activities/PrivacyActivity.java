/*
 * Displays the privacy screen from a lazily built RelativeLayout binding and attaches a
 * window-insets listener to its layout_privacy view.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import common.BindingProvider;

import androidx.core.view.ViewCompat;

import app.layout.binding.RelativeLayoutBinding;

import kotlin.Lazy;

import android.os.Bundle;

import app.ui.MultiplexedCallback;

import base.BaseActivity;

import com.app.timewarpscan.warpslider.facewarp.R;

import kotlin.LazyKt;

public final class PrivacyActivity extends BaseActivity {
    
    /**
     * Built by BindingProvider on the first getValue, which happens in onCreate after
     * super.onCreate.
     */
    public final Lazy binding = LazyKt.lazy(new BindingProvider(8,this));
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((RelativeLayoutBinding) this.binding.getValue()).rootView);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.layout_privacy), new MultiplexedCallback(10));
    }
}

// Stand-in for the native-templates library's R class: its ids are the app's own resources of the same names.
package com.google.android.ads.nativetemplates;

public final class R {

    public static final class layout {
        public static final int gnt_medium_template_view = com.app.timewarpscan.warpslider.facewarp.R.layout.gnt_medium_template_view;
        public static final int gnt_small_template_view = com.app.timewarpscan.warpslider.facewarp.R.layout.gnt_small_template_view;
        public static final int gnt_mediumsmall_template_view = com.app.timewarpscan.warpslider.facewarp.R.layout.gnt_mediumsmall_template_view;
    }

    public static final class id {
        public static final int native_ad_view = com.app.timewarpscan.warpslider.facewarp.R.id.native_ad_view;
        public static final int primary = com.app.timewarpscan.warpslider.facewarp.R.id.primary;
        public static final int body = com.app.timewarpscan.warpslider.facewarp.R.id.body;
        public static final int cta = com.app.timewarpscan.warpslider.facewarp.R.id.cta;
        public static final int icon = com.app.timewarpscan.warpslider.facewarp.R.id.icon;
        public static final int media_view = com.app.timewarpscan.warpslider.facewarp.R.id.media_view;
        public static final int background = com.app.timewarpscan.warpslider.facewarp.R.id.background;
    }
}

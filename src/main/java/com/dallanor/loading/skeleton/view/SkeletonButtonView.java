package com.dallanor.loading.skeleton.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import com.app.timewarpscan.warpslider.facewarp.R;

import androidx.appcompat.widget.AppCompatButton;

import checks.Preconditions;
import skeleton.SkeletonDrawer;
import skeleton.SkeletonHost;
import tasks.InvalidateRunnable;
import theme.ThemeWrapper;

/**
 * Button that can paint a skeleton placeholder instead of its normal content while the drawer
 * reports it is active.
 */
public final class SkeletonButtonView extends AppCompatButton implements SkeletonHost {

    public final SkeletonDrawer skeletonDrawer;

    public SkeletonButtonView(Context context, AttributeSet attrs) {
        // The theme wrap must happen before super runs, so it lives in a static helper; instance
        // code cannot run ahead of the super call.
        super(themedContext(context), attrs, 0);
        SkeletonDrawer skeletonDrawer = new SkeletonDrawer(this);
        skeletonDrawer.init(attrs);
        // The drawer is configured from the XML attributes before it is published through the
        // field.
        this.skeletonDrawer = skeletonDrawer;
    }

    // Checks the context before wrapping it in the skeleton theme.
    private static Context themedContext(Context context) {
        Preconditions.checkNotNullParameter("context", context);
        return new ThemeWrapper(context, R.style.ThemeOverlay_TimeWarp_Skeleton);
    }

    @Override
    public SkeletonDrawer getSkeletonDrawer() {
        return this.skeletonDrawer;
    }

    @Override
    public final void invalidateSkeleton() {
        // The invalidation is posted rather than run at once, so it happens on the view's message
        // queue after the current call returns.
        post(new InvalidateRunnable(10, this));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Invalidation is queued before the base detach logic runs.
        invalidateSkeleton();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Preconditions.checkNotNullParameter("canvas", canvas);
        // When the drawer has painted the skeleton, the button's own text and background drawing
        // is skipped.
        if (!this.skeletonDrawer.draw(canvas)) {
            super.onDraw(canvas);
        }
    }
}

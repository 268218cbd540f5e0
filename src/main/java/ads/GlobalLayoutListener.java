/*
 * Runs one of several actions on a global layout pass, chosen by kind. Kinds 0 and 1 start one
 * banner load for a BannerAdLoader after its first layout. For BannerType ordinals 0 to 2 they
 * post a LayoutRunnable to the skeleton layout and load a standard request, while ordinal 3 loads
 * a collapsible banner anchored "bottom" for kind 0 or "top" for kind 1. Any other kind removes a
 * DrawObserver from the view's tree observer. The loader's layoutHandled flag is what keeps later
 * layout passes from loading again.
 */
package ads;

import adrequest.AdRequestSpec;
import adsdk.RequestBuilder;

import android.view.View;
import android.view.ViewTreeObserver;

import com.dallanor.loading.skeleton.layout.SkeletonConstraintLayout;

import drawing.DrawObserver;

import kotlin.NoWhenBranchMatchedException;

import skeleton.LayoutRunnable;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Selects the branch: 0 is the bottom banner, 1 is the top banner, and any other value removes
     * the draw listener; target and view are cast to match it.
     */
    public final int kind;
    public final Object target;
    public final Object view;

    public GlobalLayoutListener(Object target, int kind, Object view) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                BannerAdLoader bottomBannerAdLoader = (BannerAdLoader) this.target;
                // Global layout fires on every layout pass, so this check and the flag set next
                // make the load happen at most once per loader.
                if (bottomBannerAdLoader.layoutHandled) {
                    return;
                }
                bottomBannerAdLoader.layoutHandled = true;
                switch (((BannerType) this.view).ordinal()) {
                    case 0:
                    case 1:
                    case 2: {
                        AdRequestSpec request = new AdRequestSpec(new RequestBuilder(3));
                        SkeletonConstraintLayout skeletonLayout = bottomBannerAdLoader.skeletonLayout;
                        if (skeletonLayout != null) {
                            // The runnable is posted rather than run directly, so it executes from
                            // the view's message queue after this layout callback returns.
                            skeletonLayout.post(new LayoutRunnable(skeletonLayout, 1));
                        }
                        bottomBannerAdLoader.loadAd(request);
                        break;
                    }
                    case 3:
                        bottomBannerAdLoader.loadCollapsible("bottom");
                        break;
                    default:
                        // Reached only for an ordinal outside 0 to 3.
                        throw new NoWhenBranchMatchedException();
                }
                return;
            case 1:
                BannerAdLoader topBannerAdLoader = (BannerAdLoader) this.target;
                if (topBannerAdLoader.layoutHandled) {
                    return;
                }
                topBannerAdLoader.layoutHandled = true;
                switch (((BannerType) this.view).ordinal()) {
                    case 0:
                    case 1:
                    case 2: {
                        AdRequestSpec request = new AdRequestSpec(new RequestBuilder(3));
                        SkeletonConstraintLayout skeletonLayout = topBannerAdLoader.skeletonLayout;
                        if (skeletonLayout != null) {
                            skeletonLayout.post(new LayoutRunnable(skeletonLayout, 1));
                        }
                        topBannerAdLoader.loadAd(request);
                        break;
                    }
                    case 3:
                        topBannerAdLoader.loadCollapsible("top");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return;
            default:
                DrawObserver drawListener = (DrawObserver) this.target;
                ((View) this.view).getViewTreeObserver().removeOnDrawListener(drawListener);
        }
    }
}

package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the home screen (activity_home): the root and the views the screen uses.
 */
public final class HomeBinding {
    /**
     * Nothing is assigned here; every field stays null until the code building the binding sets
     * it.
     */
    public ConstraintLayout root;
    public MaterialCardView adLayout;
    public FrameLayout bannerContainer;
    public ImageView imgPrivacy;
    public FrameLayout nativeAdLayout;
    public ImageView proIcon;
    public MaterialCardView rlbannerContainer;
}

package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the premium screen (activity_premium). viewCross2 is the purchase button;
 * primary is the subscription (price) text and secondary the restore text.
 */
public final class PremiumBinding extends app.util.BindingHolder {
    public final Object viewCross;
    public final Object viewCrossBig;
    public final Object viewCross2;

    public PremiumBinding(ConstraintLayout root, TextView txtRestore, ImageView viewCross, ImageView viewCrossBig, TextView viewSubscription, View viewUpgrade) {
        this.viewCross = viewCross;
        this.viewCrossBig = viewCrossBig;
        // viewCross2 holds the upgrade view, not a cross image, so it is typed as a plain View
        // like the other two.
        this.viewCross2 = viewUpgrade;
        // primary and secondary are fields of BindingHolder, filled here with the subscription
        // text and the restore text.
        this.primary = viewSubscription;
        this.secondary = txtRestore;
    }
}

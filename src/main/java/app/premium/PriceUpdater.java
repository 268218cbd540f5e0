package app.premium;

import android.widget.TextView;

import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;

import app.util.ViewBindings;

/**
 * Fills the premium screen's texts for the chosen product: the subscription text gets the offer
 * description, the other text gets the "start free trial" / "subscribe now" label. Kind 0 was
 * built with the subscription text first; kinds 1 to 4 with it last.
 */
public final class PriceUpdater implements Runnable {
    public final TextView first;
    public final PremiumActivity activity;
    public final TextView second;
    public final int kind;

    public PriceUpdater(TextView first, PremiumActivity activity, TextView second, int kind) {
        this.first = first;
        this.activity = activity;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        TextView priceView = kind == 0 ? first : second;
        TextView labelView = kind == 0 ? second : first;
        // currentPurchase is read when run() executes, so the text follows the product chosen at
        // that moment.
        priceView.setText(ViewBindings.describeOffer(ViewBindings.currentPurchase));
        // The label is chosen from the same describeOffer text, so both views agree.
        ViewBindings.showOfferLabel(activity, labelView);
    }
}

/*
 * Handles clicks on PremiumActivity buttons, with the index given at construction choosing the
 * action. Index 0 builds billing flow parameters from the product details cached in
 * ViewBindings.currentPurchase and launches the purchase on the shared ViewBindings.billingClient.
 * If no product details are cached, it only shows a connection toast. Index 1 and every other
 * index log the same analytics event and call navigateToNext.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;
import com.google.android.gms.internal.play_billing.C_2;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsHelper;
import billing.BillingConnection;
import billing.OfferInfo;
import billing.ParamsValidator;
import billing.ProductInfo;
import billing.ProductParams;
import checks.Preconditions;
import flow.FlowParams;
import lists.ListUtils;
import app.camera.AppPreferences;
import app.util.ViewBindings;
import app.support.OverlayOpener;

/**
 * Click listener for PremiumActivity.
 * 0 starts the subscription purchase, the other indexes close the screen.
 */
public final class PremiumClickListener implements View.OnClickListener {

    private final int index;
    private final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PremiumActivity a = activity;
        switch (index) {
            case 0: {
                String label = PremiumActivity.LABEL;
                ProductInfo productDetails = ViewBindings.currentPurchase;
                // A null value means no product details are cached, so no flow starts and only the
                // toast below is shown.
                if (productDetails != null) {
                    AppPreferences productDetailsParams = new AppPreferences(10);
                    productDetailsParams.first = productDetails;
                    // A one-time offer token set here is replaced at the assignment below by the
                    // first subscription offer's token, so for products with subscription offers
                    // that token wins.
                    if (productDetails.oneTimeOffer() != null) {
                        productDetails.oneTimeOffer().getClass();
                        String str = productDetails.oneTimeOffer().offerToken;
                        if (str != null) {
                            productDetailsParams.second = str;
                        }
                    }
                    // Only the first subscription offer is used: checkNotNull throws on a null
                    // list and get(0) throws on an empty one.
                    List offers = productDetails.subscriptionOffers;
                    Preconditions.checkNotNull(offers);
                    String str2 = ((OfferInfo) offers.get(0)).offerToken;
                    // A null or empty token fails here with IllegalArgumentException, before any
                    // flow parameters are built.
                    if (TextUtils.isEmpty(str2)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    productDetailsParams.second = str2;
                    if (((ProductInfo) productDetailsParams.first).subscriptionOffers != null && str2 == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }

                    // The single ProductParams is wrapped in a list and copied; the emptiness
                    // check and the ParamsValidator pass both run over that copy.
                    ArrayList paramsList = ListUtils.arrayListOf(new ProductParams[]{new ProductParams(productDetailsParams)});
                    ArrayList<ProductParams> productDetailsParams1 = new ArrayList<>(paramsList);

                    boolean checkProduct = productDetailsParams1.isEmpty();
                    if (checkProduct) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    productDetailsParams1.forEach(new ParamsValidator());

                    FlowParams productDetailsParams3 = new FlowParams(0);
                    // packageSet is true only when the list is non-empty and the first product's
                    // JSON has a non-empty "packageName"; a missing key gives "" from optString
                    // and so false.
                    productDetailsParams3.packageSet = true ^ productDetailsParams1.isEmpty()
                            && !((ProductParams) productDetailsParams1.get(0)).product.json.optString("packageName").isEmpty();

                    boolean subscriptionsUpdateParams =
                            (!TextUtils.isEmpty(null) || !TextUtils.isEmpty(null));
                    boolean oldSkubillingFlowParams = TextUtils.isEmpty(null);
                    if (subscriptionsUpdateParams && !oldSkubillingFlowParams) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }

                    productDetailsParams3.updateParams = new OverlayOpener(10);
                    productDetailsParams3.extras = new ArrayList();

                    productDetailsParams3.productList = C_2.t(productDetailsParams1);
                    BillingConnection billingClient = ViewBindings.billingClient;
                    // checkNotNull throws if no billing client is stored in ViewBindings, so the
                    // flow is launched only on a stored client.
                    Preconditions.checkNotNull(billingClient);
                    billingClient.launchFlow(a, productDetailsParams3);
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(a, "Please check your internet connection!", 0).show();
                }
                break;
            }
            // Index 1 and the default branch run identical code, so any index other than 0 logs
            // the cross-click event and then moves on through navigateToNext.
            case 1: {
                String label = PremiumActivity.LABEL;
                AnalyticsHelper.logEvent(a, " Premium_cross_click");
                a.navigateToNext();
                break;
            }
            default: {
                String label = PremiumActivity.LABEL;
                AnalyticsHelper.logEvent(a, " Premium_cross_click");
                a.navigateToNext();
                break;
            }
        }
    }
}

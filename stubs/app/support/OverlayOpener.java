// Stands in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (kind holder).
package app.support;

public final class OverlayOpener {
    public OverlayOpener(int kind) {
    }

    // The GMS ads overlay opener (merged into the same R8 class): without the ads SDK there is no overlay to open.
    public static void open(android.content.Context context, adconfig.AdConfig config, Object overlay, adconfig.AdSize size,
                            com.google.android.gms.internal.ads.wn reporter, Object tracker) {
    }
}

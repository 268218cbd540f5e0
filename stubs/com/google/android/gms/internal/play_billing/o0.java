// Stands in for Play Billing's internal helper (logging and response code from a result intent).
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class o0 {
    public static void g(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static app.billing.BillingResult c(Intent intent, String tag) {
        app.billing.BillingResult result = new app.billing.BillingResult(intent == null ? 6 : intent.getIntExtra("RESPONSE_CODE", 6));
        return result;
    }
}

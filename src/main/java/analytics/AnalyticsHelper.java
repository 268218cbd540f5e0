package analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * App helpers shared by the screens: analytics events, the network check that decides whether
 * an ad is tried, and the time of the last accepted click (for click debouncing).
 */
public class AnalyticsHelper {
    public static long lastClickTime;

    public static void logEvent(Context context, String eventName) {
        try {
            FirebaseAnalytics.getInstance(context).logEvent(eventName, new Bundle());
        } catch (RuntimeException e) {
            Log.e("AnalyticsHelper", "logEvent: " + eventName, e);
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

/*
 * Static one-line wrappers around Android platform calls for job constraints, broadcast receiver
 * registration, notification channels, camera output configuration and StrictMode. Each method
 * hands its arguments straight to the platform API and keeps no state.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.StrictMode;
import android.util.Size;

import adreceivers.AdBroadcastReceiver;
import app.support.CallbackReceiver;
import app.support.SupportReceiver;

public abstract class PlatformApi {
    /**
     * Passing false clears the storage requirement, and true makes the job wait while device
     * storage is low.
     */
    public static void setStorageNotLow(JobInfo.Builder builder, boolean value) {
        builder.setRequiresStorageNotLow(value);
    }

    /**
     * Registers with RECEIVER_NOT_EXPORTED, so the receiver gets no broadcasts from other apps.
     * The Alt and Compat variants do the same.
     */
    public static void registerNotExportedReceiver(Context context, SupportReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerNotExportedReceiverAlt(Context context, SupportReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static NotificationChannel createNotificationChannel(int importance) {
        // The channel id and name are fixed. getNotificationChannel looks up the same id, so the
        // two strings must stay in step.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel getNotificationChannel(NotificationManager manager) {
        // Returns null when no channel with that id has been created.
        return manager.getNotificationChannel("offline_notification_channel");
    }

    public static OutputConfiguration createOutputConfiguration(Size size, Class klass) {
        // Builds an output configuration from a size and a consumer class, with no surface
        // attached yet.
        return new OutputConfiguration(size, klass);
    }

    public static void doNothing() {
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /**
     * Passing false clears the battery requirement, and true makes the job wait while the battery
     * is low.
     */
    public static void setBatteryNotLow(JobInfo.Builder builder, boolean value) {
        builder.setRequiresBatteryNotLow(value);
    }

    /**
     * Unlike the NotExported variants, the export flag here comes from the caller.
     */
    public static void registerReceiverWithFlags(Context context, CallbackReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }

    public static void registerNotExportedReceiverCompat(Context context, SupportReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerAdReceiver(Context context, AdBroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerBillingReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Only senders holding the named permission can reach this receiver. The scheduler handler
        // is null, so onReceive runs on the main thread.
        context.registerReceiver(receiver, filter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        // This only adds detection of unbuffered I/O. The penalties chosen on the builder decide
        // what happens on a hit.
        builder.detectUnbufferedIo();
    }
}

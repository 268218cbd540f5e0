/*
 * Groups unrelated helpers behind one class whose stored int mode is the only instance state;
 * getFlagValue and interpolateBlock switch on it. The static part classifies a camera output size
 * into a resolution tier for a StreamConfig, converts hex or UTF-8 text to ByteString, computes a
 * 16x16 sum of absolute differences, and launches an ad overlay either directly or through an
 * activity intent. The instance part parses settings JSON with defaults and wraps platform calls
 * for bitmaps, media sources, SHA-256 digests, package signatures and notification settings.
 */
package app.support;

import adconfig.AdConfig;
import adconfig.AdSize;
import adcore.Globals;
import bitmaps.BitmapPool;
import bytes.ByteString;
import app.util.ConfigSource;
import app.util.ResolutionTier;
import app.util.SizeTable;
import app.util.StreamConfig;
import app.util.StreamType;
import app.util.StreamUseCase;
import digest.DigestWrapper;
import encoding.HexDigits;
import features.FeatureFlags;
import flags.FlagsProvider;
import hooks.ActivityHooks;
import launch.OverlayLauncher;
import lifecycle.Lifecycle;
import adlog.Logger;
import kotlin.ranges.RangesKt;
import media.MediaDataSource;
import overlay.FlagRegistry;
import overlay.OverlayListener;
import pixels.PixelOps;
import kotlin.jvm.internal.Intrinsics;
import session.SessionLimits;
import settings.SettingsParser;
import settings.SettingsResult;
import sizes.SizeUtils;
import kotlin.text.Charsets;
import time.TimeSource;
import app.dispatch.ViewWrapper;
import views.OverlayView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Size;
import android.view.View;
import android.webkit.CookieManager;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.A9;
import com.google.android.gms.internal.ads.E9;
import com.google.android.gms.internal.ads.Wg;
import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.rp;
import com.google.android.gms.internal.ads.w8;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.measurement.M3;
import com.google.android.gms.internal.measurement.O3;
import com.google.android.gms.internal.measurement.Q2;
import com.google.android.gms.internal.measurement.S2;
import com.google.android.gms.internal.measurement.X2;
import com.google.android.gms.internal.measurement.Z2;
import com.google.android.gms.internal.measurement.f4;
import com.google.android.gms.internal.measurement.h4;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AdHelper implements PlatformHooks, BitmapPool, SettingsParser, FlagsProvider, MediaDataSource, ActivityHooks, TimeSource, Lifecycle {
    /**
     * Fixed at construction. getFlagValue handles 0 to 4 and sends any other value to its default
     * branch. interpolateBlock treats 26 specially. The View constructor sets 13.
     */
    public final int mode;

    public AdHelper(int mode) {
        this.mode = mode;
    }

    /**
     * Null resolutionTier or streamUseCase makes Intrinsics throw before anything is built;
     * streamType is not checked and may be null.
     */
    public static StreamConfig createStreamConfig(StreamType streamType, ResolutionTier resolutionTier, StreamUseCase streamUseCase) {
        Intrinsics.checkNotNullParameter(resolutionTier, "size");
        Intrinsics.checkNotNullParameter(streamUseCase, "streamUseCase");
        return new StreamConfig(streamType, resolutionTier, streamUseCase);
    }

    public static StreamConfig createDefaultStreamConfig(StreamType streamType, ResolutionTier resolutionTier) {
        return createStreamConfig(streamType, resolutionTier, StreamConfig.DEFAULT_USE_CASE);
    }

    /**
     * Decodes two characters per byte, high nibble first: "1f" gives (1 << 4) + 15 = 31. Odd
     * lengths are rejected before any decoding, and an empty string yields an empty ByteString.
     */
    public static ByteString hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(hex));
        }
        byte[] result = new byte[hex.length() / 2];
        int length = result.length;
        for (int index = 0; index < length; index++) {
            int charIndex = index * 2;
            result[index] = (byte) ((HexDigits.decodeDigit(hex.charAt(charIndex)) << 4) + HexDigits.decodeDigit(hex.charAt(charIndex + 1)));
        }
        return new ByteString(result);
    }

    public static ByteString stringToBytes(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        ByteString byteString = new ByteString(bytes);
        // The source string is kept on the result's utf8 field next to the encoded bytes.
        byteString.utf8 = text;
        return byteString;
    }

    /**
     * Sums |frame - block| over a 16x16 region of frame whose top-left corner is (x, y), with rows
     * stride bytes apart, against block read as 256 contiguous bytes. There is no bounds check, so
     * frame must hold at least (y + 15) * stride + x + 16 bytes. Java bytes are signed, so each
     * difference lies in -255..255.
     */
    public static int sumAbsDiff(int stride, int x, int y, byte[] frame, byte[] block) {
        int frameOffset = (y * stride) + x;
        int sum = 0;
        int blockOffset = 0;
        for (int row = 0; row < 16; row++) {
            for (int column = 0; column < 16; column++) {
                int diff = frame[frameOffset] - block[blockOffset];
                // Branch-free absolute value: sign is -1 for a negative diff and 0 otherwise. For
                // diff = -5, (-5 ^ -1) - (-1) = 4 + 1 = 5; for a positive diff both operations
                // leave it unchanged.
                int sign = diff >> 31;
                sum += (diff ^ sign) - sign;
                frameOffset++;
                blockOffset++;
            }
            // The column loop already advanced 16 bytes, so only stride - 16 remains to reach the
            // same x on the next row.
            frameOffset += stride - 16;
        }
        return sum;
    }

    public static StreamConfig selectStreamConfig(int format, Size size, SizeTable sizeTable, int cameraMode, ConfigSource configSource, StreamUseCase streamUseCase) {
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(configSource, "configSource");
        Intrinsics.checkNotNullParameter(streamUseCase, "streamUseCase");
        // Formats missing from TYPES_BY_FORMAT fall back to PRIV. The tier stays NOT_SUPPORT
        // whenever no comparison below matches.
        StreamType streamType = (StreamType) StreamConfig.TYPES_BY_FORMAT.get(format);
        ResolutionTier resolutionTier = ResolutionTier.NOT_SUPPORT;
        if (streamType == null) {
            streamType = StreamType.PRIV;
        }
        int area = size.getWidth() * size.getHeight();
        // Mode 1 only checks the per-format small and medium areas. An area equal to the small
        // area gives S720P_16_9, and anything above the medium area is returned as NOT_SUPPORT.
        if (cameraMode == 1) {
            if (area <= SizeUtils.getArea((Size) sizeTable.smallSizeMap.get(Integer.valueOf(format)))) {
                resolutionTier = ResolutionTier.S720P_16_9;
            } else if (area <= SizeUtils.getArea((Size) sizeTable.mediumSizeMap.get(Integer.valueOf(format)))) {
                resolutionTier = ResolutionTier.S1440P_4_3;
            }
            return createStreamConfig(streamType, resolutionTier, streamUseCase);
        }
        LinkedHashMap maximumSizes = sizeTable.maximumSizeMap;
        // In this branch only exact size equality counts. The first TABLE_TIERS entry whose size
        // equals the input wins; if none matches, the size must equal the format's maximum size
        // exactly to become MAXIMUM.
        if (configSource == ConfigSource.FEATURE_COMBINATION_TABLE) {
            Size maximumSize = (Size) maximumSizes.get(Integer.valueOf(format));
            ResolutionTier[] tableTiers = StreamConfig.TABLE_TIERS;
            int length = tableTiers.length;
            int index = 0;
            while (true) {
                if (index < length) {
                    ResolutionTier tableTier = tableTiers[index];
                    if (size.equals(tableTier.size)) {
                        resolutionTier = tableTier;
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            if (resolutionTier == ResolutionTier.NOT_SUPPORT && size.equals(maximumSize)) {
                resolutionTier = ResolutionTier.MAXIMUM;
            }
        } else {
            // Areas are compared in ascending order with <=, so shape is ignored. A size whose
            // area equals the preview area lands in PREVIEW even when its aspect ratio differs.
            if (area <= SizeUtils.getArea(sizeTable.analysisSize)) {
                resolutionTier = ResolutionTier.VGA;
            } else if (area <= sizeTable.previewSize.getWidth() * sizeTable.previewSize.getHeight()) {
                resolutionTier = ResolutionTier.PREVIEW;
            } else if (area <= sizeTable.recordSize.getWidth() * sizeTable.recordSize.getHeight()) {
                resolutionTier = ResolutionTier.RECORD;
            } else {
                Size maximumSize = (Size) maximumSizes.get(Integer.valueOf(format));
                Size ultraMaximumSize = (Size) sizeTable.ultraMaximumSizeMap.get(Integer.valueOf(format));
                // Ultra-high-resolution mode (2) skips the regular maximum tier
                if ((maximumSize == null || area <= maximumSize.getWidth() * maximumSize.getHeight()) && cameraMode != 2) {
                    resolutionTier = ResolutionTier.MAXIMUM;
                } else if (ultraMaximumSize != null && area <= ultraMaximumSize.getWidth() * ultraMaximumSize.getHeight()) {
                    resolutionTier = ResolutionTier.ULTRA_MAXIMUM;
                }
            }
        }
        return createStreamConfig(streamType, resolutionTier, streamUseCase);
    }

    public static CookieManager getCookieManager() {
        Globals globals = Globals.instance;
        OverlayLauncher launcher = globals.launcher;
        int myUid = android.os.Process.myUid();
        // root and system processes do not use the cookie manager
        if (myUid == android.os.Process.ROOT_UID || myUid == android.os.Process.SYSTEM_UID) {
            return null;
        }
        // Any Throwable from getInstance is logged, reported under the
        // "ApiLevelUtil.getCookieManager" key and turned into null, so callers must handle a null
        // result on every failure path as well as for root and system.
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            Logger.error("Failed to obtain CookieManager.", th);
            globals.errorReporter.report("ApiLevelUtil.getCookieManager", th);
            return null;
        }
    }

    /**
     * Takes one of two paths. When u0 is 4 and Z is null, it notifies the parcel's listeners and
     * opens the overlay through OverlayOpener with no intent. Otherwise it starts AdActivity with
     * the parcel as an extra.
     */
    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean callOnOverlayOpened, wn reporter) {
        if (adOverlayInfoParcel.u0 == 4 && adOverlayInfoParcel.Z == null) {
            OverlayListener overlayListener = adOverlayInfoParcel.Y;
            if (overlayListener != null) {
                overlayListener.onAdClicked();
            }
            al alVar = adOverlayInfoParcel.E0;
            if (alVar != null) {
                alVar.f();
            }
            Activity hostActivity = adOverlayInfoParcel.n0.h();
            AdConfig adConfig = adOverlayInfoParcel.X;
            // The host activity replaces the caller's context only when the config asks for
            // preferActivityContext and the activity is non-null.
            if (adConfig != null && adConfig.preferActivityContext && hostActivity != null) {
                context = hostActivity;
            }
            Globals globals = Globals.instance;
            OverlayOpener overlayOpener = globals.opener;
            AdSize adSize = adConfig != null ? adConfig.adSize : null;
            OverlayOpener.open(context, adConfig, adOverlayInfoParcel.s0, adSize, reporter, adOverlayInfoParcel.A0);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.w0.n0);
        intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
        // The parcel travels inside a one-entry Bundle stored under the same key string as the
        // parcelable itself; the receiving activity has to read that exact key on both levels.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        A9 launchFlag = E9.qe;
        // The registry value for this flag decides between a tracked launch, which also passes
        // reporter and A0, and a plain launch.
        if (((Boolean) FlagRegistry.instance.flags.get(launchFlag)).booleanValue()) {
            OverlayLauncher overlayLauncher = Globals.instance.launcher;
            OverlayLauncher.launchTracked(context, intent, reporter, adOverlayInfoParcel.A0);
            return;
        }
        OverlayLauncher overlayLauncher = Globals.instance.launcher;
        OverlayLauncher.launch(context, intent);
    }

    public void onActivityCreated(Activity activity) {
    }

    public AdHelper(View view) {
        this.mode = 13;
        // From API 30 (R) on, the view is wrapped in an OverlayView and set as its hostView; on
        // older releases a ViewWrapper is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            new OverlayView(17, view).hostView = view;
        } else {
            new ViewWrapper(17, view);
        }
    }

    /**
     * Returns 0 whatever the AudioManager reports.
     */
    public int getAudioVolume(AudioManager audioManager) {
        return 0;
    }

    public int getNetworkType(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
    }

    /**
     * The result type depends on mode. Modes 0 and 3 and the default return a Boolean; modes 1 and
     * 4 return a Long narrowed to int, so 4294967297 (2^32 + 1) becomes 1; mode 2 returns a
     * String. Each branch calls get() on its holder before reading the value, and getClass() makes
     * a null Boolean throw NullPointerException.
     */
    @Override
    public Object getFlagValue() {
        switch (this.mode) {
            case 0: {
                X2.Y.get();
                Boolean enabled = (Boolean) Z2.d.a();
                enabled.getClass();
                return enabled;
            }
            case 1:
                Q2.Y.get();
                return Integer.valueOf((int) ((Long) S2.P.a()).longValue());
            case 2:
                Q2.Y.get();
                return (String) S2.C.a();
            case 3: {
                M3.Y.get();
                Boolean enabled = (Boolean) O3.a.a();
                enabled.getClass();
                return enabled;
            }
            case 4:
                Q2.Y.get();
                return Integer.valueOf((int) ((Long) S2.X.a()).longValue());
            default: {
                f4.Y.get();
                Boolean enabled = (Boolean) h4.i.a();
                enabled.getClass();
                return enabled;
            }
        }
    }

    @Override
    public void onFrameSkipped(int frames) {
    }

    @Override
    public Bitmap allocateBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap allocateMutableBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        // Frees the pixel memory; the bitmap must not be drawn or read afterwards.
        bitmap.recycle();
    }

    @Override
    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        // source must be an AssetFileDescriptor, or the cast throws ClassCastException. The offset
        // and length limit reading to the asset's own region of a file descriptor that can be
        // shared with other assets.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public SettingsResult parseSettings(SettingsSource settingsSource, JSONObject json) throws JSONException {
        // Every key is optional except "features": getJSONObject throws JSONException when it is
        // missing. Defaults are one hour of cache, 10 uploads per minute, backoff base 1.2 and
        // 60-second steps.
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        // Without a "session" object, reading from an empty JSONObject yields the same default of
        // 8; the second SessionLimits argument is always 4.
        SessionLimits sessionLimits = json.has("session") ? new SessionLimits(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 4) : new SessionLimits(new JSONObject().optInt("max_custom_exception_events", 8), 4);
        JSONObject features = json.getJSONObject("features");
        FeatureFlags featureFlags = new FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        // An explicit expires_at wins. Otherwise expiry is now plus cacheDuration seconds,
        // computed in long so that large values don't overflow int: the default 3600 adds
        // 3,600,000 ms.
        return new SettingsResult(json.has("expires_at") ? json.optLong("expires_at") : (cacheDuration * 1000L) + System.currentTimeMillis(), sessionLimits, featureFlags, uploadRate, backoffBase, backoffStepSeconds);
    }

    @Override
    public void interpolateBlock(int width, int height, int stride, int x, int y, byte[] src, byte[] dst) {
        switch (this.mode) {
            case 26: {
                // Mode 26 clamps each coordinate into the frame, so reads outside it repeat the
                // nearest edge pixel: with x = -3, column 0 reads column 0 and column 3 also reads
                // column 0.
                int maxRow = height - 1;
                int maxColumn = width - 1;
                int dstOffset = 0;
                for (int row = 0; row < 16; row++) {
                    int srcOffset = RangesKt.coerceIn(row + y, 0, maxRow) * width;
                    for (int column = 0; column < 16; column++) {
                        dst[dstOffset + column] = src[srcOffset + RangesKt.coerceIn(column + x, 0, maxColumn)];
                    }
                    dstOffset += stride;
                }
                return;
            }
            default: {
                // After PixelOps.copyBlock fills dst, each dst byte is averaged with the src pixel
                // one column to the right, rounding up: 3 and 4 give (3 + 4 + 1) >> 1 = 4. Nothing
                // is clamped, so src columns up to x + 16 must exist.
                PixelOps.copyBlock(width, 0, stride, x, y, 16, 16, src, dst);
                int srcOffset = x + (y * width);
                int dstOffset = 0;
                for (int row = 0; row < 16; row++) {
                    for (int column = 0; column < 16; column++) {
                        int dstIndex = dstOffset + column;
                        dst[dstIndex] = (byte) ((src[srcOffset + column + 1] + dst[dstIndex] + 1) >> 1);
                    }
                    srcOffset += width;
                    dstOffset += stride;
                }
                return;
            }
        }
    }

    public void onAttach(Context context) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object source) throws IOException {
        // As with the retriever, the cast requires an AssetFileDescriptor, and the offset and
        // length restrict reading to that asset's bytes.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) source;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public Object createSha256Digest() {
        try {
            // Every Java platform must provide SHA-256, so the checked exception is only rethrown
            // unchecked.
            return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // GET_SIGNATURES is needed for signatures to be filled in.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public ch newAdOverlay(Wg source, w8 options, boolean enabled, rp callback) {
        return new ch(source, options, enabled, callback);
    }

    public int getPhoneType(Context context, TelephonyManager telephonyManager) {
        // Returns the constant 3 without querying telephonyManager.
        return 3;
    }

    public boolean canShowNotifications(Context context) {
        // Returns false for any context.
        return false;
    }

    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        // The action opens the app's notification settings page; the package name and uid are
        // passed as extras under the keys "app_package" and "app_uid".
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }
}

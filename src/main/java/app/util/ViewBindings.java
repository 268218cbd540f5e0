/*
 * Gathers static helpers for camera, streams, coroutines, emoji fonts and billing, plus abstract
 * layout hooks for subclasses. Camera helpers check the device make and model against quirk
 * tables, convert rotations and error codes, and turn option configs into capture-request maps.
 * readAllBytes reads a stream into a deque of growing chunks, and combineBuffers joins them into
 * one array. await suspends a coroutine until a Play services Task finishes, and sneakyThrow
 * rethrows whatever it fails with. Billing helpers share static fields: setupBilling fills the
 * product ids and billingClient, and showOfferLabel renders currentPurchase through describeOffer,
 * which reads prices through formattedPrice.
 */
package app.util;

import billing.BillingConnection;
import billing.OneTimeOffer;
import billing.PricingPhase;
import billing.PricingPhases;
import billing.ProductInfo;
import billing.ProductQuery;
import billing.SubscriptionOffer;

import billingsetup.ClientBuilder;

import app.camera.AppPreferences;

import camera.ConfigOption;
import camera.OptionConfig;

import camerastate.CameraFault;

import checks.Preconditions;

import compat.ConfigValue;
import compat.SignatureHelper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import emoji.EmojiFontConfig;
import emoji.EmojiFontLoader;
import emoji.ModernSignatureHelper;

import executors.ImmediateExecutor;

import androidx.core.provider.FontRequest;

import functions.ResultCallback;

import listeners.PurchaseListener;

import params.ParamHolder;

import strings.CameraErrorText;
import strings.StringBuilders;

import suspension.SuspendableResult;

import com.google.android.gms.tasks.Task;

import app.wrapper.WrappedDelegate;

import kotlin.text.StringsKt;
import text.Substrings;

import textformat.Joiner;

import ui.HostActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.camera.core.Logger;
import com.google.android.gms.internal.ads.K4;
import com.google.android.gms.internal.ads.YK;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewBindings {

    /**
     * Read by showOfferLabel; nothing in this class assigns it, so it stays null until other code
     * sets it, and describeOffer then yields "-".
     */
    public static ProductInfo currentPurchase;
    /**
     * The product id fields stay empty until setupBilling assigns their fixed values.
     */
    public static String weeklyProductId = "";
    public static String weeklyTrialProductId = "";
    public static String monthlyTrialProductId = "";
    public static String yearlyTrialProductId = "";
    /**
     * Assigned by setupBilling just before it calls connect on the new client.
     */
    public static BillingConnection billingClient;
    /**
     * Appended after the price in describeOffer's non-trial text, so it adds nothing while it is
     * empty.
     */
    public static String priceSuffix = "";
    public static ProductInfo weeklyPurchase;
    public static ProductInfo trialPurchase;
    public static ProductInfo monthlyPurchase;
    public static ProductInfo yearlyPurchase;

    /**
     * Requires the manufacturer or the brand to equal "Google", ignoring case, and then needs an
     * exact match of the uppercased model in the quirk set.
     */
    public static boolean isSupportedGoogleDevice() {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        if (!manufacturer.equalsIgnoreCase("Google")) {
            String brand = Build.BRAND;
            Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
            if (!brand.equalsIgnoreCase("Google")) {
                return false;
            }
        }
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        // Locale.ROOT keeps the uppercasing independent of the device language, so entries still
        // compare equal under locales with special case rules.
        String upperModel = model.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperModel, "toUpperCase(...)");
        return ExtraSupportedSurfaceCombinationsQuirk.c.contains(upperModel);
    }

    /**
     * Same make check as isSupportedGoogleDevice, but the model passes if it starts with any entry
     * of the second set, not only on an exact match.
     */
    public static boolean isSupportedSamsungDevice() {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        String upperModel = model.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperModel, "toUpperCase(...)");
        // Samsung entries are model prefixes
        for (String prefix : (Set<String>) ExtraSupportedSurfaceCombinationsQuirk.d) {
            if (StringsKt.startsWith(upperModel, prefix, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the surface rotation constants 0, 1, 2 and 3 to 0, 90, 180 and 270 degrees clockwise.
     * Any other value throws, so callers must not pass degrees here.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        throw new IllegalArgumentException(YK.o("Unsupported surface rotation: ", rotation));
                    }
                    return 270;
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }

    /**
     * Reads until end of stream or until 2147483639 bytes are read, which is the cap used for the
     * result array. The first chunk is 128 bytes, because highestOneBit(0) is 0 and the max with
     * 128 wins. Later chunks grow 128, 512, 2048, 8192 and then double.
     */
    public static byte[] readAllBytes(K4 stream) throws IOException {
        ArrayDeque deque = new ArrayDeque<>(20);
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < 2147483639) {
            // The last chunk is cut to the room left under the cap, so total can never pass it.
            int chunkSize = Math.min(bufferSize, 2147483639 - total);
            byte[] chunk = new byte[chunkSize];
            deque.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = stream.read(chunk, offset, chunkSize - offset);
                // On end of stream the last chunk may be only partly filled. combineBuffers is
                // given the real total, so it copies only the bytes that were read.
                if (read == -1) {
                    return combineBuffers(deque, total);
                }
                offset += read;
                total += read;
            }
            // grow the next chunk, clamped to the int range
            long next = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            if (next > Integer.MAX_VALUE) {
                bufferSize = Integer.MAX_VALUE;
                continue;
            }
            if (next < Integer.MIN_VALUE) {
                bufferSize = Integer.MIN_VALUE;
                continue;
            }
            bufferSize = (int) next;
        }
        // The cap was reached exactly, so one more byte is probed. Any further data is reported as
        // an error rather than cut off silently.
        if (stream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineBuffers(deque, 2147483639);
    }

    /**
     * Maps error codes to fault codes: 1 and 6 map to 2; 2 maps to 1; 3 maps to 5; 4 maps to 3; 9
     * maps to 4; 10 maps to 7. The codes 0, 5, 7, 8, 11, 12 and 13 keep the default 6, and any
     * other value throws. For example, error 7 sets altCode to 7 but skips the inner branch, so it
     * still returns 6.
     */
    public static CameraFault toCameraFault(int error) {
        int code = 6;
        if (error != 0) {
            int altCode = 1;
            if (error != 1) {
                if (error != 2) {
                    altCode = 5;
                    if (error != 3) {
                        if (error == 4) {
                            code = 3;
                        } else if (error != 5) {
                            if (error == 6) {
                                code = 2;
                            } else {
                                altCode = 7;
                                if (error != 7 && error != 8) {
                                    if (error == 9) {
                                        code = 4;
                                    } else if (error != 10) {
                                        if (error != 11 && error != 12 && error != 13) {
                                            throw new IllegalArgumentException("Unexpected CameraError: " + CameraErrorText.describe(error));
                                        }
                                    } else {
                                        code = altCode;
                                    }
                                }
                            }
                        }
                    } else {
                        code = altCode;
                    }
                } else {
                    code = altCode;
                }
            } else {
                code = 2;
            }
        }
        return new CameraFault(code);
    }

    /**
     * Copies only options that carry a capture-request key and have a non-null value.
     * LinkedHashMap keeps them in the order listOptions returns them.
     */
    public static final LinkedHashMap toCaptureRequestMap(OptionConfig config) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (ConfigOption option : (Set<ConfigOption>) config.listOptions()) {
            CaptureRequest.Key key = option.token;
            if (key == null) {
                key = null;
            }
            if (key == null) {
                continue;
            }
            Object value = config.retrieveOption(option);
            if (value == null) {
                continue;
            }
            map.put(key, value);
        }
        return map;
    }

    public static String operatingModeToString(int mode) {
        return "OperatingMode(mode=" + mode + ")";
    }

    /**
     * Checks only the first count slots, so nulls after count are allowed. The builder capacity is
     * the digit count plus the 9 characters of "at index "; for example, index 12 gives 11.
     */
    public static void checkElementsNotNull(Object[] elements, int count) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                int capacity = String.valueOf(index).length() + 9;
                String message = StringBuilders.withIndex(index, "at index ", new StringBuilder(capacity));
                throw new NullPointerException(message);
            }
        }
    }

    /**
     * Answers at once when the task is already complete, checking its exception before its
     * cancelled flag. Otherwise it registers a completion listener that wraps the pending result
     * and returns what awaitResult gives.
     */
    public static final Object await(Task task, Continuation frame) {
        try {
            if (task.isComplete()) {
                Exception error = task.getException();
                if (error != null) {
                    throw error;
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            // The continuation is intercepted first, so the result is delivered through the
            // frame's own dispatcher. Running the listener on ImmediateExecutor adds no extra
            // thread hop of its own.
            SuspendableResult pending = new SuspendableResult(1, IntrinsicsKt.intercepted(frame));
            pending.prepare();
            task.addOnCompleteListener(ImmediateExecutor.INSTANCE, new WrappedDelegate(pending));
            return pending.awaitResult();
        } catch (Throwable thrown) {
            // Both checked and unchecked throwables are rethrown as they are, without wrapping,
            // and this method's signature declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The bounds are checked before the order, so fromIndex -1 with toIndex -5 reports an
     * out-of-bounds error. fromIndex 5, toIndex 3 and size 10 reports "fromIndex: 5 > toIndex: 3".
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringBuilders.startTriple(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size)
                    .toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Joiner.joinPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Takes chunks from the front of the deque and fills the result in order. If the first chunk
     * already has exactly totalLength bytes, it is returned without copying.
     */
    public static byte[] combineBuffers(ArrayDeque deque, int totalLength) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) deque.remove();
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // copyOf truncates or zero-pads to totalLength. For an empty stream the 128-byte first
        // chunk becomes an empty array, and the loop is skipped because remaining is negative.
        byte[] result = Arrays.copyOf(first, totalLength);
        int copied;
        for (; remaining > 0; remaining -= copied) {
            byte[] chunk = (byte[]) deque.remove();
            // Example: chunks of 128 and 512 bytes with total 300. The first copy fills 128 bytes,
            // and then 172 bytes of the second chunk go to offset 128.
            copied = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, copied);
        }
        return result;
    }

    public static EmojiFontConfig createEmojiConfig(Context context) {
        // API 28 and above gets the ModernSignatureHelper subclass; older versions use the base
        // helper. Both are built with the same argument.
        SignatureHelper helper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new ModernSignatureHelper(23) : new SignatureHelper(23);
        PackageManager packageManager = context.getPackageManager();
        androidx.core.util.Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // Lists every content provider that answers the emoji font action. The loop stops at the
        // first one whose application has FLAG_SYSTEM.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiFontConfig fallback;
        ProviderInfo info;
        // pick the first provider that belongs to a system app
        while (true) {
            boolean hasNext = iterator.hasNext();
            // fallback is reset to null on each pass and never set to anything else, so the method
            // returns null when no provider is found or the package lookup fails.
            fallback = null;
            if (!hasNext) {
                // Running out of providers clears info, so a non-system provider seen last is not
                // used.
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Providers of non-system apps are skipped.
            if (applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                break;
            }
        }
        FontRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = helper.getSignatures(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                // All of the package's signatures go into one inner list, so the request carries a
                // single certificate set holding every signature.
                List certificates = Collections.singletonList(list);
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new EmojiFontConfig(new EmojiFontLoader(context, request)) : fallback;
    }

    /**
     * The option id is the fixed prefix plus the key's name, and the key itself is kept as the
     * option token. toCaptureRequestMap reads that token back.
     */
    public static final ConfigOption captureRequestOption(CaptureRequest.Key key) {
        Intrinsics.checkNotNullParameter(key, "<this>");
        String id = "camera2.captureRequest.option." + key.getName();
        return new ConfigOption(id, Object.class, key);
    }

    /**
     * Searches only inside the children of a ViewGroup; the view itself is not matched. Each
     * child's findViewById covers that child and its descendants, and the first match in child
     * order wins. A view that is not a group gives null.
     */
    public static View findChildViewById(View view, int id) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View found = group.getChildAt(index).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Picks the price by product type: "inapp" uses the one-time offer's price, and "subs" uses
     * phase phaseIndex of the first subscription offer. Any other type, a missing link in the
     * chain or a null price gives "".
     */
    public static String formattedPrice(int phaseIndex, ProductInfo product) {
        String productType = null;
        Log.d("_InAppPurchaseUtils", String.valueOf(product != null ? product.subscriptionOffers : null));
        if (product != null) {
            productType = product.productType;
        }
        if (productType != null) {
            // The hash selects a branch, and equals then confirms the string, so a different type
            // that shares a hash is not taken for a known one.
            int hashCode = productType.hashCode();
            if (hashCode != 3541555) {
                if (hashCode == 100343516 && productType.equals("inapp")) {
                    OneTimeOffer offer = product.oneTimeOffer();
                    if (offer != null) {
                        String price = offer.formattedPrice;
                        if (price != null) {
                            return price;
                        }
                    }
                }
            } else if (productType.equals("subs")) {
                List offers = product.subscriptionOffers;
                if (offers != null) {
                    SubscriptionOffer offer = (SubscriptionOffer) offers.get(0);
                    if (offer != null) {
                        PricingPhases phases = offer.pricingPhases;
                        if (phases != null) {
                            ArrayList phaseList = phases.phaseList;
                            if (phaseList != null) {
                                // phaseIndex must lie within the phase list, and the offer list
                                // must not be empty, because get throws rather than returning
                                // null.
                                PricingPhase phase = (PricingPhase) phaseList.get(phaseIndex);
                                if (phase != null) {
                                    String price = phase.formattedPrice;
                                    if (price != null) {
                                        return price;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Opposite-facing subtracts the destination from the source, and same-facing adds them, both
     * kept in 0 to 359. For example, source 90 and destination 270 give 180 when opposite and 0
     * otherwise.
     */
    public static int relativeImageRotation(int destDegrees, int sourceDegrees, boolean oppositeFacing) {
        int result;
        if (oppositeFacing) {
            result = (sourceDegrees - destDegrees + 360) % 360;
        } else {
            result = (sourceDegrees + destDegrees) % 360;
        }
        // The message is built only when verbose logging is on for the tag, so it costs nothing
        // otherwise.
        if (Logger.isLogLevelEnabled(Logger.truncateTag("CameraOrientationUtil"), Log.VERBOSE)) {
            Logger.d("CameraOrientationUtil",
                    StringBuilders.startTriple(destDegrees, sourceDegrees, "getRelativeImageRotation: destRotationDegrees=", ", sourceRotationDegrees=",
                    ", isOppositeFacing=").append(oppositeFacing).append(", result=").append(result).toString());
        }
        return result;
    }

    /**
     * Returns "-" for null and chooses its form from the first offer's phase count, which counts
     * as 1 when unknown. Exactly two phases give the trial text; any other count gives "Just "
     * plus the phase 0 price and priceSuffix.
     */
    public static String describeOffer(ProductInfo product) {
        if (product == null) {
            return "-";
        }
        List offers = product.subscriptionOffers;
        SubscriptionOffer offer;
        PricingPhases phases;
        ArrayList phaseList;
        int size;
        if (offers != null && (offer = (SubscriptionOffer) offers.get(0)) != null && (phases = offer.pricingPhases) != null && (phaseList = phases.phaseList) != null) {
            size = phaseList.size();
        } else {
            size = 1;
        }
        // two phases: a free trial followed by the paid period
        if (size == 2) {
            String trialLength = "";
            String period;
            findPeriod: {
                // Both tests together require a non-null, non-empty offer list.
                if ((offers == null || !offers.isEmpty()) && offers != null) {
                    SubscriptionOffer firstOffer = (SubscriptionOffer) offers.get(0);
                    if (firstOffer != null) {
                        PricingPhases firstPhases = firstOffer.pricingPhases;
                        if (firstPhases != null) {
                            ArrayList firstPhaseList = firstPhases.phaseList;
                            if (firstPhaseList != null) {
                                // Index 1 is the paid phase after the trial. The tests run in
                                // order and the first match wins, so "P1M" gives "/Month" and
                                // "P1Y" gives "/Year".
                                PricingPhase paidPhase = (PricingPhase) firstPhaseList.get(1);
                                if (paidPhase != null) {
                                    String billingPeriod = paidPhase.billingPeriod;
                                    if (billingPeriod != null) {
                                        if (Substrings.contains(billingPeriod, "W", true) || Substrings.contains(billingPeriod, "7D", true)) {
                                            period = "/Week";
                                            break findPeriod;
                                        }
                                        if (Substrings.contains(billingPeriod, "M", true)) {
                                            period = "/Month";
                                            break findPeriod;
                                        }
                                        if (Substrings.contains(billingPeriod, "Y", true) || Substrings.contains(billingPeriod, "12M", true)) {
                                            period = "/Year";
                                            break findPeriod;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                period = "";
            }
            // The paid price comes from phase 1, followed by the period suffix, which is empty
            // when no test matched.
            StringBuilder builder = new StringBuilder().append(formattedPrice(1, product)).append(period).append(" after FREE ");
            SubscriptionOffer firstOffer;
            PricingPhases firstPhases;
            ArrayList firstPhaseList;
            PricingPhase trialPhase;
            String trialPeriod;
            if (offers != null && (firstOffer = (SubscriptionOffer) offers.get(0)) != null && (firstPhases = firstOffer.pricingPhases) != null && (firstPhaseList = firstPhases.phaseList) != null
                    && (trialPhase = (PricingPhase) firstPhaseList.get(0)) != null) {
                trialPeriod = trialPhase.billingPeriod;
            } else {
                trialPeriod = null;
            }
            if (trialPeriod != null) {
                // The trial phase's billing period is looked up exactly, so "P3D" gives "3-day"
                // and "P1W" gives "7-day". An unlisted period leaves the length empty.
                switch (trialPeriod) {
                    case "P1W":
                        trialLength = "7-day";
                        break;
                    case "P3D":
                        trialLength = "3-day";
                        break;
                    case "P4D":
                        trialLength = "4-day";
                        break;
                    case "P5D":
                        trialLength = "5-day";
                        break;
                    case "P6D":
                        trialLength = "6-day";
                        break;
                    case "P7D":
                        trialLength = "7-day";
                        break;
                    default:
                        break;
                }
            }
            return Joiner.appendAndFinish(builder, trialLength, " Trial");
        }
        return "Just " + formattedPrice(0, product) + priceSuffix;
    }

    /**
     * Sets the four product ids before building the client, so code run from the connect callback
     * sees them already filled. The new client is stored in billingClient before connect is called
     * on it.
     */
    public static void setupBilling(HostActivity activity, Callable callable, ResultCallback callback) {
        weeklyProductId = "remove_ads_weekly";
        weeklyTrialProductId = "remove_ads_weekly_trial";
        monthlyTrialProductId = "remove_ads_monthly_trial";
        yearlyTrialProductId = "remove_ads_yearly_trial";
        ClientBuilder builder = new ClientBuilder(activity);
        builder.options = new ConfigValue(11);
        builder.listener = new PurchaseListener(activity);
        (billingClient = builder.build()).connect(new AppPreferences(callable, 25, callback));
    }

    /**
     * True only for states 1, 2, 4 and 6.
     */
    public static boolean isSelectedState(int state) {
        return state == 6 || state == 1 || state == 2 || state == 4;
    }

    public static ProductQuery buildProductQuery(String value) {
        ParamHolder holder = new ParamHolder(2);
        holder.value = value;
        return new ProductQuery(holder);
    }

    /**
     * Picks one of two string resources by whether the offer text for currentPurchase contains
     * "FREE". A null purchase gives "-", so the second resource is shown.
     */
    public static void showOfferLabel(Activity activity, TextView view) {
        Preconditions.checkNotNullParam("contxt", activity);
        Preconditions.checkNotNullParam("textView", view);
        if (Substrings.contains(describeOffer(currentPurchase), "FREE", false)) {
            view.setText(activity.getString(2131886441));
            return;
        }
        view.setText(activity.getString(2131886443));
    }

    /**
     * The abstract hooks below are left to subclasses; none of the static code in this class calls
     * them.
     */
    public abstract void applyMargins(ViewGroup.MarginLayoutParams params, int first, int second);

    public abstract int marginOf(ViewGroup.MarginLayoutParams params);

    public abstract float fractionAt(int position);

    public abstract int leftBound();

    public abstract int rightBound();

    public abstract int lowerLimit();

    public abstract int upperLimit();

    public abstract int edgeOf(View view);

    public abstract int parentSize(CoordinatorLayout parent);

    public abstract int referenceOffset();

    public abstract boolean exceedsThreshold(float value);

    public abstract boolean shouldHide(View view);

    public abstract boolean isSwipe(float first, float second);

    public abstract boolean shouldHideAfterFling(View view, float velocity);

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}

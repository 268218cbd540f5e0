/*
 * Packs a deferred job into a Callable: kind chooses the case in call(), which casts the untyped
 * target to what that case needs and returns a result or null. The jobs load from a font cache
 * stream, ask a FirebaseConfig for its "firebase" config, parse a JSON file into a config, flush
 * marked key-values to a metadata writer, wrap a JavaScript reply proxy, open the gallery or home
 * screen, set the premium plan from remote config, or run preview back handling. call() declares
 * Exception, so checked exceptions pass to the caller as they are.
 */
package app.dispatch;

import app.configstore.FileReadTask;
import app.configstore.JsonParser;
import checks.Preconditions;
import app.keys.ObservableHolder;
import app.metadata.KeyValues;
import app.metadata.MetadataWriter;
import app.premium.PriceUpdater;
import app.remoteconfig.FirebaseConfig;
import app.remoteconfig.RemoteConfig;
import app.text.StringUtils;
import app.usermeta.PreviewBinding;
import databinding.PremiumBinding;
import app.util.ViewBindings;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;

import android.content.Intent;
import android.widget.TextView;

import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;
import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.How_to_use;
import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.PreviewActivity;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/** Runs one of several deferred tasks, selected by {@code kind}. */
public final class TaskDispatcher implements Callable {

    public final int kind;
    public final Object target;

    /**
     * kind picks the case in call(); target must be of the type that case casts to, and any kind
     * outside 0 to 7 runs the default PreviewActivity back handling.
     */
    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws Exception {
        switch (kind) {
            case 0:
                return FontCache.loadFromStream((ByteArrayInputStream) target, null);
            case 1:
                return ((FirebaseConfig) target).configFor("firebase");
            case 2:
                FileReadTask readTask = (FileReadTask) target;
                // The read runs while holding the task's monitor, so two reads through the same
                // task never overlap.
                synchronized (readTask) {
                    FileInputStream fileInputStream = null;
                    Object config = null;
                    try {
                        fileInputStream = readTask.context.openFileInput(readTask.fileName);
                        // The whole file is sized by available(), read in one call and decoded as
                        // UTF-8 before JsonParser turns the JSON object into the config.
                        int available = fileInputStream.available();
                        byte[] bytes = new byte[available];
                        fileInputStream.read(bytes, 0, available);
                        String json = new String(bytes, "UTF-8");
                        config = JsonParser.parse(new JSONObject(json));
                    } catch (JSONException ignored) {
                    } catch (FileNotFoundException ignored) {
                    } catch (Throwable th) {
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                        throw th;
                    }
                    // A missing file or malformed JSON leaves config null and returns null; the
                    // stream, if it was opened, is closed here, while any other Throwable closes
                    // it and is rethrown.
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                    return config;
                }
            case 3:
                ObservableHolder observableHolder = (ObservableHolder) target;
                ((AtomicReference) observableHolder.queuedWrite).set(null);
                Map map = null;
                synchronized (observableHolder) {
                    // Only a marked keysRef leads to a write: the values are copied under the
                    // KeyValues lock into an unmodifiable map and the mark is cleared while
                    // keeping the same reference; an unmarked holder writes nothing.
                    if (((AtomicMarkableReference) observableHolder.keysRef).isMarked()) {
                        KeyValues keyValues = (KeyValues) ((AtomicMarkableReference) observableHolder.keysRef).getReference();
                        synchronized (keyValues) {
                            map = Collections.unmodifiableMap(new HashMap(keyValues.values));
                        }
                        AtomicMarkableReference keysRef = (AtomicMarkableReference) observableHolder.keysRef;
                        keysRef.set((KeyValues) keysRef.getReference(), false);
                    }
                }
                // The writer is called after the holder's lock is released, with the owner's
                // session id, the snapshot and observableHolder.internal.
                if (map != null) {
                    PreviewBinding previewBinding = (PreviewBinding) observableHolder.owner;
                    ((MetadataWriter) previewBinding.writer).writeKeys((String) previewBinding.sessionId, map, observableHolder.internal);
                }
                return null;
            case 4:
                return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) target);
            case 5:
                boolean adLoaded = AppController.isAdLoaded;
                HomeActivity activity = (HomeActivity) target;
                // Opens Gallery with EXTRA_STATE 0; FLAG_ACTIVITY_SINGLE_TOP reuses a Gallery
                // already on top instead of stacking a new one.
                Intent intent = new Intent(activity, Gallery.class);
                intent.putExtra("EXTRA_STATE", 0);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                return null;
            case 6:
                How_to_use guide = (How_to_use) target;
                // After the ad: the same completion as OnboardingClickListener's other paths.
                guide.preferenceManager.setOnboardingDone();
                Intent homeIntent = new Intent(guide, HomeActivity.class);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                guide.startActivity(homeIntent);
                // finish() takes the guide off the back stack once home is started.
                guide.finish();
                return null;
            case 7:
                PremiumActivity premiumActivity = (PremiumActivity) target;
                PremiumBinding binding = premiumActivity.binding;
                // A null binding fails through Preconditions.throwUninitialized with the name
                // "binding".
                if (binding == null) {
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }
                TextView textView = (TextView) binding.secondary;
                TextView textView2 = (TextView) binding.primary;
                // The remote iap_type picks the purchase and price suffix: each hash case is
                // confirmed with equals, and a value with no match, or a hash match whose equals
                // fails, falls to the weekly defaults with mode 4.
                String iapType = StringUtils.trim(RemoteConfig.getInstance().getString("iap_type")).toString();
                switch (iapType.hashCode()) {
                    // "weekly" alone uses trialPurchase and passes the two text views in swapped
                    // order with mode 0.
                    case -791707519:
                        if (iapType.equals("weekly")) {
                            ViewBindings.priceSuffix = "/Week";
                            ViewBindings.currentPurchase = ViewBindings.trialPurchase;
                            // The choice is stored in static ViewBindings fields, and PriceUpdater
                            // is posted with runOnUiThread so the text views are touched on the UI
                            // thread.
                            premiumActivity.runOnUiThread(new PriceUpdater(textView2, premiumActivity, textView, 0));
                            return null;
                        }
                        break;
                    case 0:
                    case 669502936:
                        // "weekly_trial" and a blank value share weeklyPurchase with mode 1; e.g.
                        // "monthly_trial" below gives "/Month", monthlyPurchase and mode 2.
                        if (iapType.equals("") || iapType.equals("weekly_trial")) {
                            ViewBindings.priceSuffix = "/Week";
                            ViewBindings.currentPurchase = ViewBindings.weeklyPurchase;
                            premiumActivity.runOnUiThread(new PriceUpdater(textView, premiumActivity, textView2, 1));
                            return null;
                        }
                        break;
                    case 1202652260:
                        if (iapType.equals("monthly_trial")) {
                            ViewBindings.priceSuffix = "/Month";
                            ViewBindings.currentPurchase = ViewBindings.monthlyPurchase;
                            premiumActivity.runOnUiThread(new PriceUpdater(textView, premiumActivity, textView2, 2));
                            return null;
                        }
                        break;
                    case 1946443041:
                        if (iapType.equals("yearly_trial")) {
                            ViewBindings.priceSuffix = "/Year";
                            ViewBindings.currentPurchase = ViewBindings.yearlyPurchase;
                            premiumActivity.runOnUiThread(new PriceUpdater(textView, premiumActivity, textView2, 3));
                            return null;
                        }
                        break;
                }
                ViewBindings.priceSuffix = "/Week";
                ViewBindings.currentPurchase = ViewBindings.weeklyPurchase;
                premiumActivity.runOnUiThread(new PriceUpdater(textView, premiumActivity, textView2, 4));
                return null;
            default:
                // Any other kind runs PreviewActivity's back handling for the target activity.
                PreviewActivity.callBackPressed((PreviewActivity) target);
                return null;
        }
    }
}

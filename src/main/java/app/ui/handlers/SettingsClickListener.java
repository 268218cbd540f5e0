/*
 * Routes SettingsActivity clicks through one switch on the index given at construction. Indexes 0,
 * 5 and 8 open web pages with ACTION_VIEW, 1 and 4 finish the screen through
 * AdPurchaseHelper.runAfterAd, and 3 shares a store link. Indexes 2, 6 and 7 depend on the static
 * SplashActivity.adsHidden flag: with ads shown they open the premium screen or run an ad through
 * AdManager before navigating, and with ads hidden they hide the upgrade card or navigate
 * directly. Any other index reopens the consent options: it reads the lazily created consent
 * objects from ConsentComponent, then shows a loaded form, posts a CallbackRunner outcome to the
 * main thread, or starts a background consent retry.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import ads.AdPurchaseHelper;
import kotlin.jvm.internal.Intrinsics;
import consent.BackgroundExecutor;
import consent.CallbackRunner;
import consent.ConsentComponent;
import consent.ConsentForm;
import consent.ConsentFormLoader;
import consent.ConsentInfoUpdateFailureListener;
import consent.ConsentInfoUpdateSuccessListener;
import consent.ConsentInformation;
import consent.ConsentRequestParameters;
import consent.ConsentRetryTask;
import consent.FormReloadTask;
import consent.LazyRef;
import consent.MainThread;
import app.layout.binding.CardGridBinding;
import kotlin.text.StringsKt;
import app.support.AdManager;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.activities.How_to_use;
import com.app.timewarpscan.warpslider.facewarp.activities.LanguageSelection;
import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SettingsActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

/**
 * Click listener for the buttons of SettingsActivity, chosen by index.
 */
public final class SettingsClickListener implements View.OnClickListener {

    private final int index;
    private final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SettingsActivity a = activity;
        switch (index) {
            case 0: {
                // Opens the Play Store subscriptions page, where plans are managed outside the
                // app.
                Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                a.startActivity(intent);
                break;
            }
            case 1: {
                AdPurchaseHelper helper = AdPurchaseHelper.INSTANCE;
                // SettingsFinishTask only finishes the activity whatever its index, so indexes 1
                // and 4 behave the same.
                AdPurchaseHelper.runAfterAd(a, new SettingsFinishTask(a, 2));
                break;
            }
            case 2: {
                // With ads hidden, the upgrade card is removed instead of opening PremiumActivity.
                if (!SplashActivity.adsHidden) {
                    a.startActivity(new Intent(a, PremiumActivity.class));
                } else {
                    CardGridBinding binding = a.binding;
                    // Throws UninitializedPropertyAccessException when binding was never set; the
                    // throw null after it is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.upgradeCard.setVisibility(View.GONE);
                }
                break;
            }
            case 3: {
                // isResumed is cleared before sharing so a quick second tap is ignored; this
                // handler does not set it back.
                if (a.isResumed) {
                    a.isResumed = false;
                    try {
                        String shareMessage = "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.app.timewarpscan.warpslider.facewarp";
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        String appName = a.getString(R.string.app_name);
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
                        shareIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        // trimIndent drops the blank first line, so the shared text becomes "Let
                        // me recommend you this application", a blank line, then the store link.
                        shareIntent.putExtra(Intent.EXTRA_TEXT, StringsKt.trimIndent(shareMessage));
                        a.startActivity(Intent.createChooser(shareIntent, "choose one"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 4: {
                AdPurchaseHelper helper = AdPurchaseHelper.INSTANCE;
                AdPurchaseHelper.runAfterAd(a, new SettingsFinishTask(a, 1));
                break;
            }
            case 5: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://policy.example/privacy"));
                a.startActivity(intent);
                break;
            }
            case 6: {
                if (!SplashActivity.adsHidden) {
                    // Creates the shared AdManager on first use with AdManager(17).
                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager(17);
                    }
                    if (AdManager.instance != null) {
                        // The navigation to run is handed to showAdThen;
                        // SettingsNavigationCallable index 1 opens LanguageSelection and finishes
                        // this screen.
                        SettingsNavigationCallable openLanguages = new SettingsNavigationCallable(a, 1);
                        AdManager.showAdThen(a, openLanguages);
                    }
                } else {
                    // Without ads the same navigation happens at once, with an intent built from
                    // the application context.
                    Context context = a.getApplicationContext();
                    a.startActivity(new Intent(context, LanguageSelection.class));
                    a.finish();
                }
                break;
            }
            case 7: {
                if (!SplashActivity.adsHidden) {
                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager(17);
                    }
                    if (AdManager.instance != null) {
                        // Index 0 of SettingsNavigationCallable opens How_to_use and finishes this
                        // screen.
                        SettingsNavigationCallable openHowToUse = new SettingsNavigationCallable(a, 0);
                        AdManager.showAdThen(a, openHowToUse);
                    }
                } else {
                    Context context = a.getApplicationContext();
                    a.startActivity(new Intent(context, How_to_use.class));
                    a.finish();
                }
                break;
            }
            case 8: {
                String url = "https://developer.example/apps";
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                a.startActivity(intent);
                break;
            }
            default: {
                // SettingsConsentCallback's onDone is empty, so none of the outcomes below trigger
                // follow-up work here.
                SettingsConsentCallback callback = new SettingsConsentCallback();
                ConsentFormLoader formLoader = (ConsentFormLoader) ((LazyRef) ConsentComponent.of(a).formLoader).get();
                formLoader.getClass();
                // The consent objects are read and the form is shown on the main thread, where
                // click handlers run.
                MainThread.assertMainThread();
                ConsentInformation consentInformation = (ConsentInformation) ((LazyRef) ConsentComponent.of(a).consentInformation).get();
                // With no ConsentInformation, CallbackRunner code 0 is posted instead of showing
                // anything.
                if (consentInformation == null) {
                    MainThread.mainHandler.post(new CallbackRunner(callback, 0));
                } else {
                    // This path is taken when a form reference is held or getConsentStatus() is 2;
                    // status 2 only posts code 2 and never shows a form.
                    if (consentInformation.formHolder.formRef.get() != null || consentInformation.getConsentStatus() == 2) {
                        if (consentInformation.getConsentStatus() == 2) {
                            MainThread.mainHandler.post(new CallbackRunner(callback, 2));
                        } else {
                            ConsentForm form = (ConsentForm) formLoader.formRef.get();
                            if (form == null) {
                                MainThread.mainHandler.post(new CallbackRunner(callback, 3));
                            } else {
                                // After the loaded form is shown, a FormReloadTask with code 3 is
                                // queued on the loader's executor; a missing form posts code 3
                                // instead.
                                form.show(a, callback);
                                FormReloadTask task = new FormReloadTask(3, formLoader);
                                formLoader.executor.execute(task);
                            }
                        }
                    } else {
                        // Code 1 is posted first; a retry of the consent info update starts only
                        // if an update was called before and no retry is running.
                        MainThread.mainHandler.post(new CallbackRunner(callback, 1));
                        if (consentInformation.updateCalled()) {
                            boolean retryRequestIsInProgress;
                            // retryInProgress is only read or written while holding
                            // consentInformation.lock.
                            synchronized (consentInformation.lock) {
                                retryRequestIsInProgress = consentInformation.retryInProgress;
                            }
                            if (!retryRequestIsInProgress) {
                                synchronized (consentInformation.lock) {
                                    consentInformation.retryInProgress = true;
                                }
                                ConsentRequestParameters params = consentInformation.requestParams;
                                ConsentInfoUpdateSuccessListener successListener = new ConsentInfoUpdateSuccessListener(6, consentInformation);
                                ConsentInfoUpdateFailureListener failureListener = new ConsentInfoUpdateFailureListener(6, consentInformation);
                                ConsentComponent component = consentInformation.component;
                                component.getClass();
                                // The retry reuses the parameters of the earlier update and runs
                                // on the component's BackgroundExecutor, with both listeners built
                                // with code 6 on the same ConsentInformation.
                                ConsentRetryTask retryTask = new ConsentRetryTask(component, a, params, successListener, failureListener);
                                ((BackgroundExecutor) component.executor).execute(retryTask);
                                // Returning here skips the warning below, which is logged only
                                // when no retry was started.
                                return;
                            }
                        }
                        boolean updateCalled = consentInformation.updateCalled();
                        boolean inProgress;
                        synchronized (consentInformation.lock) {
                            inProgress = consentInformation.retryInProgress;
                        }
                        String message = "Retry request is not executed. consentInfoUpdateHasBeenCalled=" +
                                updateCalled + ", retryRequestIsInProgress=" + inProgress;
                        // For example, with no earlier update this logs
                        // "consentInfoUpdateHasBeenCalled=false, retryRequestIsInProgress=false".
                        Log.w("UserMessagingPlatform", message);
                    }
                }
                break;
            }
        }
    }
}

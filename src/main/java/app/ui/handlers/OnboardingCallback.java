package app.ui.handlers;

import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.How_to_use;
import com.google.android.ads.nativetemplates.TemplateViewSplash;
import com.google.android.gms.internal.ads.zd;
import com.google.android.material.card.MaterialCardView;

import ads.AdSettings;
import analytics.AnalyticsHelper;
import nativeads.NativeAdHolder;
import pagechange.OnPageChangeListener;
import pagechange.OnPageScrollListener;
import app.camera.AppPreferences;
import viewbinding.HowToUseBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Page-change callback. Kind 0 drives the onboarding page UI; other kinds forward scroll events to
 * an OnPageScrollListener target.
 */
public final class OnboardingCallback implements OnPageChangeListener {
    public final int kind;
    public final Object target;

    public OnboardingCallback(int i, Object obj) {
        kind = i;
        target = obj;
    }

    private final void handleScrollChanged(int position, float f) {
    }

    private final void handlePageSelected(int position) {
    }

    @Override
    public final void onPageSelected(int position) {
        switch ( kind ) {
            case 0: {
                AdSettings.adHidden = true;
                How_to_use how_to_use = ( How_to_use ) target;
                HowToUseBinding binding = how_to_use.binding;
                if ( binding == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                boolean splashShown = AppController.isSplashShown;
                // The card is visible only on page 1 when the flag is off, or on pages 0 and 2 when it is on
                int cardVisibility = !splashShown && position == 0
                        || ( splashShown || position != 1 ) && ( !splashShown && position == 2 || ( !splashShown || position != 0 ) && ( splashShown && position == 1 || !splashShown || position != 2 ) )
                        ? 8 : 0;
                ( ( MaterialCardView ) binding.bottomCard ).setVisibility( cardVisibility );
                // Break-to-label: the shown-ad path skips the hide step that follows.
                showAd: {
                    // The native ad appears only on the last page (2) when one is loaded and the
                    // user is not premium; otherwise the ad layout is hidden.
                    if ( position == 2 && NativeAdHolder.nativeAd != null ) {
                        AppPreferences appPreferences = how_to_use.preferenceManager;
                        if ( appPreferences == null ) {
                            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                            throw null;
                        }
                        // equals(true) handles a Boolean result, so a null isPremium() throws
                        // here.
                        if ( !appPreferences.isPremium().equals( true ) ) {
                            HowToUseBinding binding2 = how_to_use.binding;
                            if ( binding2 == null ) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ( ( MaterialCardView ) binding2.bottomCard ).setVisibility( 8 );
                            AdSettings.adHidden = false;
                            zd nativeAd = NativeAdHolder.nativeAd;
                            if ( nativeAd != null ) {
                                how_to_use.adShown = true;
                                HowToUseBinding binding3 = how_to_use.binding;
                                if ( binding3 == null ) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ( ( ConstraintLayout ) binding3.nativeAdLayout ).setVisibility( 0 );
                                HowToUseBinding binding4 = how_to_use.binding;
                                if ( binding4 == null ) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ( ( TemplateViewSplash ) binding4.nativeTemplate ).setNativeAd( nativeAd );
                            }
                            // Only when adRequestTime is 2 is another ad load started, on a
                            // background thread.
                            if ( AppController.adRequestTime == 2 ) {
                                new OnboardingAdThread( how_to_use ).start();
                            }
                            break showAd;
                        }
                    }
                    HowToUseBinding adBinding = how_to_use.binding;
                    if ( adBinding == null ) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ( ( ConstraintLayout ) adBinding.nativeAdLayout ).setVisibility( 8 );
                }
                if ( position != 0 ) {
                    if ( position != 1 ) {
                        if ( position == 2 ) {
                            AnalyticsHelper.logEvent( how_to_use, "OB3_onCreate" );
                        }
                    } else {
                        // Page 1 asks for notification permission at most once; the flag is stored
                        // whether the request ran or not.
                        SharedPreferences prefs = how_to_use.getSharedPreferences( "onboarding_prefs", 0 );
                        boolean hasAsked = prefs.getBoolean( "notificationPermissionAsked", false );
                        Log.e( "onboarding", "requestNotificationPermission: checking..." );
                        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                        // versions skip this step.
                        if ( Build.VERSION.SDK_INT >= 33 && !hasAsked ) {
                            Log.e( "onboarding", "requestNotificationPermission: checking14..." );
                            int granted = androidx.core.content.ContextCompat.checkSelfPermission( how_to_use, "android.permission.POST_NOTIFICATIONS" );
                            // 0 means PERMISSION_GRANTED; any other value is treated as not
                            // granted.
                            if ( granted != 0 ) {
                                Log.e( "onboarding", "requestNotificationPermission: checkinglow12..." );
                                // When a rationale should be shown, a toast points the user to
                                // settings instead of requesting again.
                                if ( androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale( how_to_use, "android.permission.POST_NOTIFICATIONS" ) ) {
                                    Toast.makeText( how_to_use, "Please allow notification permission from settings.", 1 ).show();
                                } else {
                                    androidx.core.app.ActivityCompat.requestPermissions( how_to_use, new String[] { "android.permission.POST_NOTIFICATIONS" }, 1099 );
                                }
                            }
                            prefs.edit().putBoolean( "notificationPermissionAsked", true ).apply();
                        }
                        AnalyticsHelper.logEvent( how_to_use, "OB2_onCreate" );
                    }
                } else {
                    AnalyticsHelper.logEvent( how_to_use, "OB1_onCreate" );
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float f) {
        switch (kind) {
            case 0:
                break;
            default:
                // The cast throws ClassCastException if target is not an OnPageScrollListener for non-zero kinds.
                OnPageScrollListener listener = (OnPageScrollListener) this.target;
                listener.onPageScrolled(position, f);
        }
    }
}

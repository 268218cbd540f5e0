/*
 * For kind 0, each page selection works out the bottom card's visibility and decides whether the
 * cached native ad replaces it on page 2. It also logs one analytics event for each of pages 0 to
 * 2. Page 1 additionally asks once for notification permission on Android 13 and later. Any other
 * kind ignores selection, while scroll events are ignored for kind 0 and passed to the target for
 * other kinds. The target's type must match the kind, because it is cast when used.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.How_to_use;
import com.google.android.gms.internal.ads.zd;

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

    public OnboardingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleScrollChanged(int position, float f) {
    }

    private final void handlePageSelected(int position) {
    }

    @Override
    public final void onPageSelected(int position) {
        switch ( kind ) {
            case 0: {
                // adHidden is reset to true on every selection, and only the page-2 ad path below
                // sets it back to false.
                AdSettings.adHidden = true;
                How_to_use howToUse = ( How_to_use ) this.target;
                HowToUseBinding binding = howToUse.binding;
                if ( binding == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Worked case: with the flag on and position 2, this gives VISIBLE, but if the ad
                // path below runs, it hides the card again.
                boolean splashShown = AppController.isSplashShown;
                // The card is visible only on page 1 when the flag is off, or on pages 0 and 2 when it is on
                int cardVisibility = !splashShown && position == 0
                        || ( splashShown || position != 1 ) && ( !splashShown && position == 2 || ( !splashShown || position != 0 ) && ( splashShown && position == 1 || !splashShown || position != 2 ) )
                        ? View.GONE : View.VISIBLE;
                binding.bottomCard.setVisibility( cardVisibility );
                showAd: {
                    // The ad path needs page 2, a cached native ad and a user who is not premium.
                    // Failing any one of these falls through to hiding the ad layout.
                    if ( position == 2 && NativeAdHolder.nativeAd != null ) {
                        AppPreferences appPreferences = howToUse.preferenceManager;
                        if ( appPreferences == null ) {
                            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                            throw null;
                        }
                        // Only a result equal to Boolean true counts as premium and skips the ad.
                        if ( !appPreferences.isPremium().equals( true ) ) {
                            HowToUseBinding binding2 = howToUse.binding;
                            if ( binding2 == null ) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.bottomCard.setVisibility( View.GONE );
                            AdSettings.adHidden = false;
                            // The static ad is read again and checked for null. The card is hidden
                            // and adHidden cleared even if the ad has become null by this point.
                            zd nativeAd = NativeAdHolder.nativeAd;
                            if ( nativeAd != null ) {
                                howToUse.adShown = true;
                                HowToUseBinding binding3 = howToUse.binding;
                                if ( binding3 == null ) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding3.nativeAdLayout.setVisibility( View.VISIBLE );
                                HowToUseBinding binding4 = howToUse.binding;
                                if ( binding4 == null ) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding4.nativeTemplate.setNativeAd( nativeAd );
                            }
                            // A background OnboardingAdThread starts only when adRequestTime
                            // equals 2; otherwise the ad just shown stays as it is.
                            if ( AppController.adRequestTime == 2 ) {
                                new OnboardingAdThread( howToUse ).start();
                            }
                            // Leaving the labeled block skips the hiding step below, so the ad
                            // layout stays visible.
                            break showAd;
                        }
                    }
                    HowToUseBinding adBinding = howToUse.binding;
                    if ( adBinding == null ) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    adBinding.nativeAdLayout.setVisibility( View.GONE );
                }
                // Logs OB1, OB2 or OB3 for pages 0, 1 and 2; any other position logs nothing.
                if ( position != 0 ) {
                    if ( position != 1 ) {
                        if ( position == 2 ) {
                            AnalyticsHelper.logEvent( howToUse, "OB3_onCreate" );
                        }
                    } else {
                        // The asked flag is kept in its own "onboarding_prefs" file, apart from
                        // the app's preference manager.
                        SharedPreferences prefs = howToUse.getSharedPreferences( "onboarding_prefs", Context.MODE_PRIVATE );
                        boolean hasAsked = prefs.getBoolean( "notificationPermissionAsked", false );
                        Log.e( "onboarding", "requestNotificationPermission: checking..." );
                        // Below API 33 (TIRAMISU), notifications need no runtime permission, so
                        // the request is skipped. Once the flag is set, this block never runs
                        // again.
                        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasAsked ) {
                            Log.e( "onboarding", "requestNotificationPermission: checking14..." );
                            int granted = ContextCompat.checkSelfPermission( howToUse, "android.permission.POST_NOTIFICATIONS" );
                            if ( granted != PackageManager.PERMISSION_GRANTED ) {
                                Log.e( "onboarding", "requestNotificationPermission: checkinglow12..." );
                                // When the system says a rationale should be shown, the user is
                                // pointed to settings instead of being prompted. Otherwise the
                                // dialog is requested with code 1099, which the activity's
                                // permission result callback receives.
                                if ( ActivityCompat.shouldShowRequestPermissionRationale( howToUse, "android.permission.POST_NOTIFICATIONS" ) ) {
                                    Toast.makeText( howToUse, "Please allow notification permission from settings.", Toast.LENGTH_LONG ).show();
                                } else {
                                    ActivityCompat.requestPermissions( howToUse, new String[] { "android.permission.POST_NOTIFICATIONS" }, 1099 );
                                }
                            }
                            // The flag is set whether the permission was already granted or just
                            // requested, so this check runs at most once until app data is
                            // cleared.
                            prefs.edit().putBoolean( "notificationPermissionAsked", true ).apply();
                        }
                        AnalyticsHelper.logEvent( howToUse, "OB2_onCreate" );
                    }
                } else {
                    AnalyticsHelper.logEvent( howToUse, "OB1_onCreate" );
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset) {
        switch (kind) {
            case 0:
                break;
            default:
                // The cast throws ClassCastException if target is not an OnPageScrollListener for non-zero kinds.
                OnPageScrollListener listener = (OnPageScrollListener) this.target;
                listener.onPageScrolled(position, positionOffset);
        }
    }
}

/*
 * Click handling for the onboarding screen. Mode 0 dismisses the native ad by hiding its layout
 * and clearing adShown. Other modes act as a next button, moving the pager forward while a later
 * page exists and finishing onboarding on the last page. Finishing goes straight to HomeActivity
 * after onboarding is marked done. When ads are not hidden and the origin is not Splash, the step
 * is handed instead to AdManager.showAd with a TaskDispatcher follow-up.
 */
package app.ui.handlers;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.How_to_use;
import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

import ads.AdSettings;
import app.dispatch.TaskDispatcher;
import app.camera.AppPreferences;
import app.support.AdManager;
import viewbinding.HowToUseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingClickListener implements View.OnClickListener {

    public final int mode;
    public final How_to_use howToUse;

    public OnboardingClickListener(How_to_use howToUse, int mode) {
        this.mode = mode;
        this.howToUse = howToUse;
    }

    @Override
    public final void onClick(View view) {
        How_to_use howToUse = this.howToUse;
        switch ( mode ) {
            case 0: {
                // Sets back the static and per-screen flags that OnboardingCallback sets when it
                // shows the ad on page 2.
                AdSettings.adHidden = true;
                HowToUseBinding binding = howToUse.binding;
                if ( binding == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.nativeAdLayout.setVisibility( View.GONE );
                howToUse.adShown = false;
                return;
            }
            default: {
                HowToUseBinding binding = howToUse.binding;
                if ( binding == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Pages run from 0 to 2. From page 0 or 1 the pager moves forward; from page 2, 2
                // + 1 exceeds 2 and onboarding ends.
                if ( binding.viewPager.getCurrentItem() + 1 <= 2 ) {
                    HowToUseBinding binding2 = howToUse.binding;
                    if ( binding2 == null ) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewPager viewPager = binding2.viewPager;
                    if ( binding2 == null ) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int nextItem = viewPager.getCurrentItem() + 1;
                    // The move to the next page is a smooth-scrolled page change.
                    viewPager.setCurrentItem( nextItem, true );
                    return;
                }
                // An origin of "Splash" goes home with no ad. equals is called on origin itself,
                // so it must not be null.
                if ( PremiumActivity.origin.equals( "Splash" ) ) {
                    Log.e( "flow_chek", "onCreate:============= " );
                    AppPreferences appPreferences = howToUse.preferenceManager;
                    if ( appPreferences == null ) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                        throw null;
                    }
                    // Onboarding is marked done before HomeActivity starts, and finish removes
                    // this screen from the back stack.
                    appPreferences.setOnboardingDone();
                    Intent intent = new Intent( howToUse, HomeActivity.class );
                    intent.setFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP );
                    howToUse.startActivity( intent );
                    howToUse.finish();
                    return;
                }
                Log.e( "flow_chek", "onCreate:=============2222222222222 " );
                // When ads are not hidden, the AdManager singleton is created on first use. What
                // follows is left to showAd and the TaskDispatcher it receives, and this screen is
                // not finished or marked done here.
                if ( !SplashActivity.adsHidden ) {
                    if ( AdManager.instance == null ) {
                        AdManager.instance = new AdManager( 17 );
                    }
                    if ( AdManager.instance != null ) {
                        AdManager.showAd( howToUse, new TaskDispatcher( 6, howToUse ) );
                    }
                    Log.e( "flow_chek", "onCreate:=============secondcondton " );
                    return;
                }
                Log.e( "flow_chek", "onCreate:=============secondcondton " );
                // With ads hidden, this path does the same as the Splash path: mark done, open
                // HomeActivity, finish.
                AppPreferences appPreferences2 = howToUse.preferenceManager;
                if ( appPreferences2 == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                    throw null;
                }
                appPreferences2.setOnboardingDone();
                Intent intent2 = new Intent( howToUse, HomeActivity.class );
                intent2.setFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP );
                howToUse.startActivity( intent2 );
                howToUse.finish();
            }
        }
    }
}

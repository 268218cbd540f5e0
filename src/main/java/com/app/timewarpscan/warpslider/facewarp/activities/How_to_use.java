package com.app.timewarpscan.warpslider.facewarp.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.timewarpscan.warpslider.facewarp.R;

import app.camera.AppPreferences;
import app.ui.handlers.ActivityCountdownTimer;
import app.ui.handlers.LocaleBaseActivity;
import app.ui.handlers.OnboardingCallback;
import app.ui.handlers.OnboardingClickListener;
import viewbinding.HowToUseBinding;

/**
 * Three-page onboarding. OnboardingCallback(0) updates the screen for each shown page (ad card,
 * native ad, notification permission on the second page); OnboardingClickListener moves to the
 * next page and, on the last one, marks onboarding done and opens Home.
 */
public final class How_to_use extends LocaleBaseActivity {
    /**
     * Starting page for onCreate; it must stay within 0..2, the range of the page arrays.
     */
    public static int DEFAULT_PAGE = 0;

    /**
     * The three arrays are read at the same position and getCount uses only this one, so a shorter
     * title or text array fails with ArrayIndexOutOfBoundsException.
     */
    public static final int[] PAGE_IMAGES = {R.drawable.onboarding_1, R.drawable.onboarding_2, R.drawable.onboarding_3};
    public static final int[] PAGE_TITLES = {R.string.onboarding_title_1, R.string.onboarding_title_2, R.string.onboarding_title_3};
    public static final int[] PAGE_TEXTS = {R.string.onboarding_text_1, R.string.onboarding_text_2, R.string.onboarding_text_3};

    public HowToUseBinding binding;
    public AppPreferences preferenceManager;
    public boolean adShown;
    public ActivityCountdownTimer countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new AppPreferences(this);
        binding = HowToUseBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.viewPager.setAdapter(new PagesAdapter());
        // One callback serves both the page listener and the first page shown below.
        OnboardingCallback pageCallback = new OnboardingCallback(0, this);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(pageCallback, position);
            }
        });
        binding.nextButton.setOnClickListener(new OnboardingClickListener(this, 1));
        binding.doneImage.setOnClickListener(new OnboardingClickListener(this, 0));
        binding.viewPager.setCurrentItem(DEFAULT_PAGE, false);
        // The listener may not report the starting page, so that page is shown here directly.
        showPage(pageCallback, binding.viewPager.getCurrentItem());
    }

    public void showPage(OnboardingCallback pageCallback, int position) {
        pageCallback.onPageSelected(position);
        // The null check keeps this to one timer per activity, started only once adShown is true.
        if (adShown && countdownTimer == null) {
            countdownTimer = new ActivityCountdownTimer(this);
            countdownTimer.start();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelled here so the timer does not act on a destroyed activity.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }

    public final class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return PAGE_IMAGES.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so identity is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LinearLayout page = new LinearLayout(How_to_use.this);
            page.setOrientation(LinearLayout.VERTICAL);
            page.setGravity(Gravity.CENTER_HORIZONTAL);
            // 24dp in pixels, truncated: density 2.0 gives 48, density 2.625 gives 63.
            int pad = (int) (24 * getResources().getDisplayMetrics().density);
            page.setPadding(pad, pad, pad, pad);
            ImageView image = new ImageView(How_to_use.this);
            image.setImageResource(PAGE_IMAGES[position]);
            image.setAdjustViewBounds(true);
            // Height 0 with weight 1 gives the image whatever space the two texts leave.
            page.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            TextView title = new TextView(How_to_use.this);
            title.setText(PAGE_TITLES[position]);
            // setTextSize takes sp, so these sizes follow the user's font scale.
            title.setTextSize(22);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(getColor(R.color.white));
            page.addView(title);
            TextView text = new TextView(How_to_use.this);
            text.setText(PAGE_TEXTS[position]);
            text.setTextSize(15);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(getColor(R.color.white));
            page.addView(text);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}

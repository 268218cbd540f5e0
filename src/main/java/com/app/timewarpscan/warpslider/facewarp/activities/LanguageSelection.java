package com.app.timewarpscan.warpslider.facewarp.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.timewarpscan.warpslider.facewarp.R;

import java.util.ArrayList;

import app.camera.AppPreferences;
import app.layout.binding.LanguageSelectionBinding;
import app.support.AdManager;
import app.ui.MultiplexedCallback;
import app.ui.handlers.LanguageClickListener;
import app.ui.handlers.LanguageSelectionTask;
import app.ui.handlers.LocaleBaseActivity;
import app.warp.picker.LanguageAdapter;
import app.warp.picker.LanguageHost;
import model.LanguageItem;
import nativeads.NativeAdCache;
import androidx.core.view.ViewCompat;

/**
 * Language choice. The list (LanguageAdapter) keeps one selected language; Done saves it under
 * "selected_language" with the language-set flag and continues (onboarding or Home). The two
 * filter controls switch between all languages and the ones of the device.
 */
public final class LanguageSelection extends LocaleBaseActivity implements LanguageHost {
    public static int ZERO_INDEX = 0;

    /**
     * CODES, NAMES and FLAGS are parallel and must keep equal length; the index is the
     * LanguageItem id and the adapter's selectedId.
     */
    public static final String[] CODES = {"en", "hi", "es", "fr", "de", "pt", "ar", "ru", "in", "tr", "ja", "ko", "zh", "it"};
    public static final String[] NAMES = {"English", "हिन्दी", "Español", "Français", "Deutsch", "Português", "العربية", "Русский", "Bahasa Indonesia", "Türkçe", "日本語", "한국어", "中文", "Italiano"};
    public static final int[] FLAGS = {R.drawable.flag_en, R.drawable.flag_hi, R.drawable.flag_es, R.drawable.flag_fr, R.drawable.flag_de, R.drawable.flag_pt, R.drawable.flag_ar, R.drawable.flag_ru, R.drawable.flag_in, R.drawable.flag_tr, R.drawable.flag_ja, R.drawable.flag_ko, R.drawable.flag_zh, R.drawable.flag_it};

    public LanguageSelectionBinding binding;
    public AppPreferences prefsHelper;
    public LanguageAdapter adapter;
    public String selectedLanguage;
    public boolean showAll = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (LanguageSelectionBinding) new LanguageSelectionTask(this, 0).invoke();
        setContentView(binding.rootLayout);
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, new MultiplexedCallback(9));
        prefsHelper = new AppPreferences(this);
        SharedPreferences prefs = (SharedPreferences) prefsHelper.second;
        // The saved code is read only once the language-set flag is true; otherwise
        // selectedLanguage stays null, indexOf returns -1 and no row is selected.
        if (prefsHelper.isLanguageSet().equals(true)) {
            selectedLanguage = prefs.getString("selected_language", null);
        }
        // Starts with every language, matching showAll's initial true.
        adapter = new LanguageAdapter(languages(true), this);
        int index = indexOf(selectedLanguage);
        // Selection uses the CODES index, the same value the items carry as id, so it still
        // matches after the list is filtered.
        adapter.selectedId = index >= 0 ? Integer.valueOf(index) : null;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.secondaryCard.setOnClickListener(new LanguageClickListener(this, 0));
        binding.contentLayout.setOnClickListener(new LanguageClickListener(this, 1));
        binding.actionLayout.setOnClickListener(new LanguageClickListener(this, 2));
        showFilter();
        boolean adReady = !SplashActivity.adsHidden && NativeAdCache.languageNativeAd != null;
        binding.primaryCard.setVisibility(adReady ? View.VISIBLE : View.GONE);
    }

    public static int indexOf(String code) {
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i].equals(code)) {
                return i;
            }
        }
        return -1;
    }

    public static ArrayList<LanguageItem> languages(boolean all) {
        ArrayList<LanguageItem> items = new ArrayList<>();
        LocaleList device = LocaleList.getDefault();
        for (int i = 0; i < CODES.length; i++) {
            boolean onDevice = false;
            for (int j = 0; j < device.size(); j++) {
                String language = device.get(j).getLanguage();
                // Indonesian may be reported as either "id" or the older "in", so both match the
                // "in" entry.
                if (CODES[i].equals(language) || ("in".equals(CODES[i]) && "id".equals(language))) {
                    onDevice = true;
                }
            }
            // English is always kept, so the device-only list is never empty.
            if (all || onDevice || "en".equals(CODES[i])) {
                items.add(new LanguageItem(i, FLAGS[i], NAMES[i], CODES[i]));
            }
        }
        return items;
    }

    public void filterLanguages(boolean all) {
        showAll = all;
        // Rebuilt in full each time; selectedId is untouched, so the choice stays marked while its
        // language is listed.
        adapter.items = languages(all);
        adapter.notifyDataSetChanged();
        showFilter();
    }

    public void showFilter() {
        // The active filter is drawn in right_board_bg_color and the other in white.
        binding.titleView.setTextColor(getColor(showAll ? R.color.right_board_bg_color : R.color.white));
        binding.bodyView.setTextColor(getColor(showAll ? R.color.white : R.color.right_board_bg_color));
    }

    @Override
    public void onLanguageSelected(String key, Integer id) {
        selectedLanguage = key;
    }

    public void saveLanguagePrefs() {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsHelper.editor;
        editor.putString("selected_language", selectedLanguage);
        editor.putBoolean("LANGUAGE_CHECK_KEY", true);
        // apply writes to disk later, but the in-memory preferences already hold the new values
        // for the next screen.
        editor.apply();
        LanguageSelectionTask next = new LanguageSelectionTask(this, 1);
        if (!SplashActivity.adsHidden) {
            // The ad manager is created only on first need.
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager(17);
            }
            // The next screen opens after the ad flow; with ads hidden it opens at once.
            AdManager.showAdThen(this, next::invoke);
        } else {
            next.invoke();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same task as the other exits, with kind 2.
        new LanguageSelectionTask(this, 2).invoke();
    }
}

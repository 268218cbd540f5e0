/*
 * Applies the language saved under "selected_language" in the "TimeWarpPreference" preferences,
 * defaulting to "en", before the activity's base context is attached. From Android 13 on, the
 * language is handed to the system LocaleManager as the app locale and the incoming context is
 * kept. On older versions a copy of the current configuration gets the locale and layout
 * direction, and a new context is created from it.
 */
package app.ui.handlers;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleBaseActivity extends BaseActivity {
    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        SharedPreferences preferences = newBase.getSharedPreferences("TimeWarpPreference", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        preferences.edit();
        String language = preferences.getString("selected_language", "en");
        Context context;
        if (language != null) {
            // Locale.setDefault changes the process-wide default, so formatting that uses the
            // default locale follows the chosen language too.
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                LocaleManager localeManager = newBase.getSystemService(LocaleManager.class);
                // forLanguageTags takes the stored string as a tag list, so a value such as "fr"
                // yields a one-locale list.
                LocaleList locales = LocaleList.forLanguageTags(language);
                localeManager.setApplicationLocales(locales);
                context = newBase;
            } else {
                Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
                configuration.setLocale(locale);
                // The layout direction follows the locale, so right-to-left languages mirror the
                // layouts on these older versions too.
                configuration.setLayoutDirection(locale);
                context = newBase.createConfigurationContext(configuration);
                Intrinsics.checkNotNull(context);
            }
        } else {
            context = null;
        }

        super.attachBaseContext(context);
    }
}

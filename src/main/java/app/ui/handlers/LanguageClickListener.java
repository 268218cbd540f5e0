/*
 * Routes LanguageSelection's button clicks by action. Action 0 logs an analytics event and saves
 * the chosen language, or shows a short toast when none is chosen. Action 1 and any other value
 * call filterLanguages with true or false.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.Toast;

import analytics.AnalyticsHelper;

import com.app.timewarpscan.warpslider.facewarp.activities.LanguageSelection;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageSelection selection;
    public final int action;

    public LanguageClickListener(LanguageSelection selection, int action) {
        this.action = action;
        this.selection = selection;
    }

    @Override
    public void onClick(View v) {
        LanguageSelection selection = this.selection;
        switch (action) {
            case 0:
                AnalyticsHelper.logEvent(selection, "Language_done_button");
                String language = selection.selectedLanguage;
                // A null or an empty selection both count as no choice; only a non-empty one is
                // saved.
                if (language != null && !language.isEmpty()) {
                    selection.saveLanguagePrefs();
                } else {
                    Toast.makeText(selection, "Select Language To Proceed", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            case 1:
                selection.filterLanguages(true);
                break;
            default:
                selection.filterLanguages(false);
                break;
        }
    }
}

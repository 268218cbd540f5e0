// Stand-in for a GMS ads component built from the context and two platform helpers.
package adsetup;

import android.content.Context;

import app.support.AdHelper;
import app.support.AdManager;

public class AdSetup {

    public final Context context;
    public final AdHelper platform;
    public final AdManager dependency;

    public AdSetup(Context context, AdHelper platform, AdManager dependency) {
        this.context = context;
        this.platform = platform;
        this.dependency = dependency;
    }
}

// Stand-in for a GMS ads component built from the context and two platform helpers.
package adsetup;

import android.content.Context;

import app.support.AdHelper;
import app.support.AdManager;

public class AdSetup {

    public AdSetup(Context context, AdHelper platform, AdManager dependency) {
    }
}

// Stand-in for the GMS ads runtime singleton (zzv) as the overlay code reads it; its error reporter is the one of ads.AdRuntime.
package adcore;

import ads.AdRuntime;
import app.support.OverlayOpener;
import launch.OverlayLauncher;

public final class Globals {

    public static final Globals instance = new Globals();

    public OverlayLauncher launcher;
    public OverlayOpener opener;
    public final AdRuntime.Errors errorReporter = AdRuntime.instance.errors;
}

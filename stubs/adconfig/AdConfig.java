// Stand-in for the GMS ads launcher-intent info of an overlay.
package adconfig;

public class AdConfig {

    public boolean preferActivityContext;
    public AdSize adSize;
}

// Stand-in for the GMS ads click listener.
package overlay;

public interface OverlayListener {

    void onAdClicked();
}

// Stand-in for the ad library's "loading ad" dialog; with no ads it is never shown.
package dialogs;

public final class AdLoadingDialog {

    public static void dismiss() {
    }
}

// Stand-in for the ad library's switch that hides ads on the onboarding pages.
package ads;

public final class AdSettings {

    public static boolean adHidden;
}

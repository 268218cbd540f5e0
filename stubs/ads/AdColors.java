// Stand-in for the ad library's colour settings for ad views.
package ads;

public final class AdColors {

    public static int primaryColor;
    public static int secondaryColor;
}

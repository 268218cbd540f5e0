// Stand-in: the name under which a screen names the ad library's position (see BannerPosition).
package ads;

public final class AdPlacement {

    public static final BannerPosition TOP = BannerPosition.TOP;
}

// Stand-in: the name under which the gallery names the ad library's position (see ads.BannerPosition).
package adplacement;

import ads.BannerPosition;

public final class Placement {

    public static final BannerPosition TOP = BannerPosition.TOP;
}

// Stand-in for the ad library's ad position enum (above or below the content).
package ads;

public enum BannerPosition {
    TOP,
    BOTTOM
}

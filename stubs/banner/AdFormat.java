// Stand-in for the ad library's ad format enum (native card or banner).
package banner;

public enum AdFormat {
    NATIVE,
    BANNER
}

// Stand-in: the name under which screens name the ad library's format (see banner.AdFormat).
package t2;

import banner.AdFormat;

public final class AdType {

    public static final AdFormat NATIVE = AdFormat.NATIVE;
    public static final AdFormat BANNER = AdFormat.BANNER;
}

// Stand-in for the ad library's banner kind enum (the first three send a standard request, the last is collapsible).
package ads;

import enums.EnumEntryList;

public enum BannerType {
    STANDARD,
    LARGE,
    RECTANGLE,
    COLLAPSIBLE;

    public static final EnumEntryList<BannerType> entries = new EnumEntryList<>(values());
}

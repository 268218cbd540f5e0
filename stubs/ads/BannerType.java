// Stand-in for the ad library's banner kind enum (the first three send a standard request, the last is collapsible).
package ads;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BannerType {
    STANDARD,
    LARGE,
    RECTANGLE,
    COLLAPSIBLE;

    public static final EnumEntries<BannerType> entries = EnumEntriesKt.enumEntries(values());
}

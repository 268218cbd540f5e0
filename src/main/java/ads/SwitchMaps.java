/*
 * Builds, once at class initialization, arrays that map enum ordinals to switch case numbers. Each
 * entry is written inside its own NoSuchFieldError guard, so an error thrown in one step leaves
 * that slot at zero instead of failing initialization. switchMap$0 receives the BannerType table,
 * which maps ordinals 0, 1, 2 and 3 to cases 1, 2, 3 and 4.
 */
package ads;

import kotlin.enums.EnumEntries;

// Ordinal lookup tables for switches over the banner enums.
public abstract class SwitchMaps {

    /**
     * Indexed by BannerType ordinal; a slot holding 0 matches no case.
     */
    public static final int[] switchMap$0;

    static {
        int[] positionMap = new int[BannerPosition.values().length];
        try {
            positionMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            BannerPosition top = BannerPosition.TOP;
            positionMap[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        int[] typeMap = new int[BannerType.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumEntries entries = BannerType.entries;
            typeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumEntries entries = BannerType.entries;
            typeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumEntries entries = BannerType.entries;
            typeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        switchMap$0 = typeMap;
    }
}

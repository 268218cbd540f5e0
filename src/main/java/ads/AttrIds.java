/*
 * Holds a static array of fourteen integer IDs, in ascending order, named as attribute IDs.
 */
package ads;

public abstract class AttrIds {
    public static final int[] attributeIds = {2130968680, 2130968837, 2130969003, 2130969076, 2130969742, 2130969743,
            2130969744, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791, 2130969792, 2130969801};
}

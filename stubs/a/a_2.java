// Stands in for the Play services Tasks.forException under its R8 name (i).
package a;

import N4.p_2;

public final class a_2 {
    public static p_2 i(Exception error) {
        return p_2.failed(error);
    }
}

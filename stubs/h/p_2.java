// Stands in for Play in-app update's component under its R8 name (X = manager provider).
package h;

import J4.D1_2;
import q5.c_2;

public class p_2 {
    public final Object X;

    public p_2(D1_2 module) {
        this.X = new c_2(module.context);
    }
}

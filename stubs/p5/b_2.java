// Stands in for Play in-app update's component holder under its R8 name (a = cached component).
package p5;

public class b_2 {
    public static h.p_2 a;
}

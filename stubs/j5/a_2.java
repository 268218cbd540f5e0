// Stands in for Material shape internals (R8 names): AbsoluteCornerSize.
package j5;

public class a_2 implements d_2 {
    public a_2(float size) {
    }
}

// Stands in for Material shape internals (R8 names): ShapeAppearanceModel (corner treatments a-d, corner
// sizes e-h, edge treatments i-l).
package j5;

public class l_2 {
    public D.k_2 a, b, c, d;
    public d_2 e, f, g, h;
    public f_2 i, j, k, l;

    public l_2(int kind) {
    }
}

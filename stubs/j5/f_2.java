// Stands in for Material shape internals (R8 names): EdgeTreatment (kind holder).
package j5;

public class f_2 {
    public f_2(int kind) {
    }
}

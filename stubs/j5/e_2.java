// Stands in for Material shape internals (R8 names): CutCornerTreatment.
package j5;

public class e_2 extends D.k_2 {
}

// Stands in for Material shape internals (R8 names): RoundedCornerTreatment.
package j5;

public class k_2 extends D.k_2 {
}

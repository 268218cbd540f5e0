// Stands in for Material shape internals (R8 names): CornerTreatment.
package D;

public class k_2 {
}

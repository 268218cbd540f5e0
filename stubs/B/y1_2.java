// Stands in for the R8-renamed one-argument callback type that lifecycle observer adapters cast
// their Function1 to (B.y1_2); it is a Function1 (n7.c_2).
package B;

public interface y1_2 extends n7.c_2 {
}

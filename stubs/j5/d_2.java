// Stands in for Material shape internals (R8 names): CornerSize.
package j5;

public interface d_2 {
}

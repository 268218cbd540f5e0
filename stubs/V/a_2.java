// Stand-in for CameraX's SurfaceSorter under its R8 name.
package V;

public class a_2 {
}

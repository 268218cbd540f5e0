// Stand-in for CameraX's SessionConfig.OutputConfig under its R8 name (a = surface, whose j = container class).
package N;

public class l_2 {

    public Surface a;

    public static class Surface {
        public Class j;
    }
}

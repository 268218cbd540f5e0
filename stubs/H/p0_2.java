// Stand-in for CameraX's Preview use case class under its R8 name (only its class literal is used).
package H;

public class p0_2 {
}

// Stand-in for CameraX's StreamSharing use case class under its R8 name (only its class literal is used).
package b0;

public class d_2 {
}

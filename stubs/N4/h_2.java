// Stands in for the Play services TaskCompletionSource under its R8 name (a = task).
package N4;

public class h_2 {
    public final p_2 a = new p_2();
}

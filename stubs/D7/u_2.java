// Stand-in for Kotlin's Function2 under its R8 name (h = invoke).
package D7;

public interface u_2 {

    Object h(Object first, Object second);
}

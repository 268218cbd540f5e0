// Stand-in for a CameraX observable state value, reached only by dead code.
package observable;

public class StateValue {
}

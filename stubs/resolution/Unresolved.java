// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CameraX unresolved feature group).
package resolution;

public class Unresolved extends ResolutionResult {
    public static final Unresolved instance = new Unresolved();
}

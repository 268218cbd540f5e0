// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CameraX feature-group resolution result).
package resolution;

public class ResolutionResult {
}

// Stands in for a CameraX camera-pipe internal.
// (holder of a result value)
package pipeline;

public class ResultSource {
    public Object result;
}

// Stand-in for a settable future (Play services task completion / CameraX immediate future):
// nothing reads the result or the failure it is given, so it keeps neither.
package futures;

public class ResultFuture {
    public void setResult(Object value) {
    }

    public void setFailure(Exception e) {
    }
}

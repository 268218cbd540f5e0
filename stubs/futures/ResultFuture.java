// Stand-in for a settable future (Play services task completion / CameraX immediate future):
// holds the result or the failure it is given.
package futures;

public class ResultFuture {
    public Object result;
    public Exception failure;
    public boolean done;

    public void setResult(Object value) {
        result = value;
        done = true;
    }

    public void setFailure(Exception e) {
        failure = e;
        done = true;
    }
}

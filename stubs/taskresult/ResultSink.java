// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls.
package taskresult;

public interface ResultSink {
    void setResult(PendingResult result);
}

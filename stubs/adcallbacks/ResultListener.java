// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (ads SDK listener).
package adcallbacks;

public interface ResultListener {
    void onResult(Object result);

    void notifyListener(Object value);
}

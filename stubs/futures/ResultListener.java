// Stand-in for Guava's FutureCallback under the name the webview glue uses.
package futures;

public interface ResultListener {

    void onResult(Object result);

    void onFailure(Throwable error);
}

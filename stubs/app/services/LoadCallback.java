// Stands in for the ads SDK settable load future.
package app.services;

public class LoadCallback {
    public Object value;

    public void complete(Object value) {
        this.value = value;
    }
}

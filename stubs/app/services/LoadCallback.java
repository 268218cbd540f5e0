// Stands in for the ads SDK settable load future.
package app.services;

public class LoadCallback {
    public void complete(Object value) {
    }
}

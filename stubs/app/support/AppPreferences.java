// Stands in for a Firebase Analytics measurement internal (session manager).
// (scheduler: thread check)
package app.support;

public class AppPreferences {
    public void checkOnThread() {
    }
}

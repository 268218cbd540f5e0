// Stands in for Play in-app update's InstallException (error code -9 = API not available).
package o4;

public class j extends Exception {
    public j(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}

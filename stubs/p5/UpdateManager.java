// Stands in for Play in-app update's AppUpdateManager.
package p5;

public class UpdateManager {
}

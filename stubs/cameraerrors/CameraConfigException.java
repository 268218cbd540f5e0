// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CameraX configuration exception).
package cameraerrors;

public class CameraConfigException extends Exception {
}

// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CameraX CameraInfoInternal).
package camerainfo;

public interface CameraInfoSource {
}

// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CameraX GroupableFeature).
package feature;

public interface GroupableFeature {
    Type featureType();

    boolean isSupportedBy(usecase.SessionQuery query, camerainfo.CameraInfoSource cameraInfo);

    enum Type {
        DYNAMIC_RANGE,
        FPS_RANGE,
        VIDEO_STABILIZATION,
        IMAGE_FORMAT
    }
}

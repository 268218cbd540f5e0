// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CameraX feature-group validation): accepts every group.
package groupcheck;

public final class GroupValidator {

    private GroupValidator() {
    }

    public static void validate(camerainfo.CameraInfoSource cameraInfo, usecase.SessionQuery query, featuregroup.FeatureGroup group) {
    }
}

// Stands in for a CameraX camera-camera2-pipe-integration internal used by stream-spec resolution.
// (CheckingMethod; the order of the constants matters)
package app.combination;

public enum CheckingMethod {
    WITHOUT_FEATURE_COMBO,
    WITH_FEATURE_COMBO,
    WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
}

// Stands in for CameraX's SurfaceConfig.ConfigType (the kind of stream an output format makes).
package app.util;

public enum StreamType {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}

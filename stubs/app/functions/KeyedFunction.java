// Stands in for an R8 lambda holder of CameraX (config lookup by use case).
package app.functions;

import app.util.CameraInfoInternal;

import java.util.HashMap;

public class KeyedFunction {
    public final HashMap map;
    public final int kind;
    public final CameraInfoInternal cameraInfo;

    public KeyedFunction(HashMap map, int kind, CameraInfoInternal cameraInfo) {
        this.map = map;
        this.kind = kind;
        this.cameraInfo = cameraInfo;
    }
}

// Stands in for an R8 lambda holder of CameraX (config lookup by use case).
package app.functions;

import app.util.CameraInfoInternal;

import java.util.HashMap;

public class KeyedFunction {
    public KeyedFunction(HashMap map, int kind, CameraInfoInternal cameraInfo) {
    }
}

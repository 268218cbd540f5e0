/*
 * Holds one ViewWrapper built with the argument 4 in a final public field.
 */
package cameraconfig;

import app.dispatch.ViewWrapper;

public final class PoolHolder {
    public final ViewWrapper pool = new ViewWrapper(4);
}

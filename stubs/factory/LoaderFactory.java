// Stands in for Coil's image-loader factory as the gallery rows reach it (MediaAdapter).
package factory;

import android.content.Context;

import imageload.Loader;

public final class LoaderFactory {
    public static Loader create(Context context) {
        return new Loader();
    }
}

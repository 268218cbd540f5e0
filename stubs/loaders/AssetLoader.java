// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (Glide ResourceLoader).
package loaders;

import android.content.res.Resources;

public class AssetLoader implements Loader {
    public AssetLoader(Resources resources, Loader uriLoader) {
    }
}

// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (Glide ModelLoaderFactory).
package loaders;

public interface LoaderFactory {
    Loader buildAssetLoader(LoaderRegistry registry);
}

// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (Glide MultiModelLoaderFactory).
package loaders;

public class LoaderRegistry {

    public Loader build(Class modelClass, Class dataClass) {
        return new Loader() {
        };
    }
}

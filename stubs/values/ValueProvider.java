// Stand-in for javax.inject.Provider as GMS's Dagger code uses it.
package values;

public interface ValueProvider {

    Object get();
}

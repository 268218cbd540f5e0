// Stand-in for a Dagger-style provider (provide = get).
package provider;

public interface SourceProvider {

    Object provide();
}

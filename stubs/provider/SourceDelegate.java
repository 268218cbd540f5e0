// Stand-in for the Dagger-style provider a forwarding provider holds.
package provider;

public interface SourceDelegate {

    Object provide();
}

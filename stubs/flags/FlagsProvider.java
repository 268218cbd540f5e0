// Stand-in for a flag supplier (Guava/GMS Supplier).
package flags;

public interface FlagsProvider {

    Object getFlagValue();
}

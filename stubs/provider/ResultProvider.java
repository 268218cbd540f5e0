// Stand-in for kotlin.jvm.functions.Function0 under the name provider.ResultProvider (body named `get`).
package provider;

public interface ResultProvider extends functions.ResultProvider {
    Object get();

    @Override
    default Object execute() {
        return get();
    }
}

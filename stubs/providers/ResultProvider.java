// Stand-in for kotlin.jvm.functions.Function0 under the name providers.ResultProvider (body named `navigate`).
package providers;

public interface ResultProvider extends functions.ResultProvider {
    Object navigate();

    @Override
    default Object execute() {
        return navigate();
    }
}

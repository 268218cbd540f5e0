// Stands in for kotlin.jvm.functions.Function0 under the name function.Action (implementers name
// the call invoke).
package function;

import functions.ResultProvider;

public interface Action extends ResultProvider {
    @Override
    Object invoke();

    @Override
    default Object execute() {
        return invoke();
    }
}

// Stand-in for kotlin.coroutines.Continuation as the explicit last parameter of the flow collect methods
// (flow.DataFlow, flow.StateHolderFlow): with the real type there, Kotlin would see them as suspend functions.
package continuation;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}

// Stand-in for kotlin.coroutines.Continuation under its R8 name d7.c_2.
package d7;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {
}

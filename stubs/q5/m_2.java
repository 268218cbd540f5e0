// Stands in for Play Core's service connection manager under its R8 name (a = handler).
package q5;

import android.os.Handler;
import android.os.Looper;

public class m_2 {
    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}

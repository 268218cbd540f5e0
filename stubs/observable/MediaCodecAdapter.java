// Stand-in for CameraX Observable (addObserver / removeObserver), reached only by dead code.
package observable;

import java.util.concurrent.Executor;

public interface MediaCodecAdapter {
    void addListener(Executor executor, Observer observer);

    void removeListener(Observer observer);
}

// Stands in for a CameraX camera-core internal used by stream-spec resolution.
// (StreamSharing and its group of member use cases)
package app.sharing;

import app.usecase.UseCase;

import java.util.HashSet;

public class SharedUseCase extends UseCase {
    public final Group group = new Group();

    public static class Group {
        public final HashSet members = new HashSet();
    }
}

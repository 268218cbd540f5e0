// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (CameraX SessionConfig).
package usecase;

import java.util.ArrayList;
import java.util.Collection;

public class SessionQuery {
    public Collection features = new ArrayList();
    public Object useCases;
}

// Stands in for a Firebase Analytics measurement internal (session manager).
// (service host)
package host;

import app.support.AppLogger;

public interface ServiceHost {
    AppLogger logger();
}

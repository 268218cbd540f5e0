// Stands in for a Firebase Analytics measurement internal (session manager).
// (component that hosts the logger)
package app.support;

import host.ServiceHost;

public class AppComponent implements ServiceHost {
    public final AppLogger logger = new AppLogger();

    @Override
    public AppLogger logger() {
        return logger;
    }
}

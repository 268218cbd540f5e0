// Stand-in for a holder of a closable session.
package ui;

import java.io.Closeable;

public class SessionHost {

    public Session session;

    public interface Session extends Closeable {
        @Override
        void close();
    }
}

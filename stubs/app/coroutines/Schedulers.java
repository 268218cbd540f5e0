// Stand-in for kotlinx.coroutines.Dispatchers.Default under the name the Topics client reads.
package app.coroutines;

import scheduling.BackgroundScheduler;

public final class Schedulers {

    public static final BackgroundScheduler background = new BackgroundScheduler();

    private Schedulers() {
    }
}

// Stand-in for kotlinx.coroutines.BuildersKt.launch (scope, context, start, block, default-mask)
// under the name concurrency.Launcher.
package concurrency;

public final class Launcher {

    private Launcher() {
    }

    public static LaunchedTask launch(Object scope, Object context, Object start, Object block, int defaults) {
        return new LaunchedTask(z7.y_2.t(scope, context, start, block, defaults));
    }
}

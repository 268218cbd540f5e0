// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (Lottie LottieTask).
package app.dispatch;

public class ResultTask {

    /**
     * Empty; LottieTask calls its listeners here.
     */
    public void notifyListeners() {
    }
}

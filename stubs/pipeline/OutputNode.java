// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable.
package pipeline;

public class OutputNode {
    public final Output output = new Output();

    public Output getOutput() {
        return output;
    }

    public static class Output {
        public void removeListener(OutputListener listener) {
        }
    }
}

// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable.
package pipeline;

public class ObserverHub {

    public void dispatch(state.CameraObserver observer) {
    }

    public void dispatch(camera.StateObserver observer) {
    }
}

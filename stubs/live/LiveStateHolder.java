// Stand-in for a library internal reached only by a dead kind of app.task.TaskRunnable (CameraX LiveDataObservable holder).
package live;

public class LiveStateHolder {
    public Object liveData;
}

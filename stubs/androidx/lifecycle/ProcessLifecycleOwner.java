// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, not in this build): the
// counts of started and resumed activities, whether ON_PAUSE and ON_STOP were sent, and the registry.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}

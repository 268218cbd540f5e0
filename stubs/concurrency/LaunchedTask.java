// Stand-in for the kotlinx.coroutines.Job returned by launch, under the name concurrency.LaunchedTask.
package concurrency;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class LaunchedTask implements Cancellable {
    public final Job job;

    public LaunchedTask(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}

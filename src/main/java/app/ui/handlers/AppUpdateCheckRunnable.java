/*
 * Runs one of two home-screen jobs, picked by mode. Mode 0 launches a background coroutine that
 * deletes images from a temp folder. Without waiting for it, mode 0 then asks the Play update
 * service for this package's update info. A successful result is delivered on the main thread to
 * HomeResultCallback in mode 0, and a failed one reaches no listener attached here. Any other mode
 * only clears the activity's back press counter.
 */
package app.ui.handlers;

import android.util.Log;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.internal.AppUpdateService;
import com.google.android.play.core.appupdate.internal.ServiceConnectionManager;
import com.google.android.play.core.appupdate.internal.UpdateRequestRunnable;
import com.google.android.play.core.install.InstallException;

import app.common.PlayLogger;
import callbacks.SuccessListener;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * - mode 0: cleans temporary files in the background, then requests the app update info
 *   and hands it to HomeResultCallback
 * - other modes: resets the back press counter
 */
public final class AppUpdateCheckRunnable implements Runnable {
    public final HomeActivity activity;
    public final int mode;

    public AppUpdateCheckRunnable(HomeActivity homeActivity, int mode) {
        this.mode = mode;
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        HomeActivity activity = this.activity;
        switch ( this.mode ) {
            case 0: {
                try {
                    // The cleanup runs in a new IO scope and nobody waits on it, so the update
                    // check starts at once. An exception thrown while launching is caught so the
                    // check below still runs.
                    BuildersKt.launch( CoroutineScopeKt.CoroutineScope( Dispatchers.getIO() ), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleanTempFilesJob( activity, null ) );
                } catch ( Exception e ) {
                }
                // The manager comes from the activity's lazily held value. Its service's
                // connection decides which branch builds the task.
                AppUpdateManager manager = ( AppUpdateManager ) activity.appUpdateManager.getValue();
                String packageName = manager.context.getPackageName();
                PlayLogger logger = AppUpdateService.logger;
                AppUpdateService service = manager.service;
                ServiceConnectionManager connection = service.connection;
                Task task;
                // With no connection, the task fails at once with InstallException code -9. The
                // error is logged under the PlayCore tag only when error logging is enabled for
                // that tag, and no success listener fires.
                if ( connection == null ) {
                    Object[] args = {-9};
                    logger.getClass();
                    if ( Log.isLoggable( "PlayCore", Log.ERROR ) ) {
                        Log.e( "PlayCore", PlayLogger.format( logger.tag, "onError(%d)", args ) );
                    }
                    task = Tasks.forException( new InstallException( -9 ) );
                } else {
                    logger.log( "requestUpdateInfo(%s)", packageName );
                    TaskCompletionSource taskSource = new TaskCompletionSource();
                    // The inner request holds the service, the package name and the completion
                    // source. The outer wrapper adds the connection and is posted to the
                    // connection's handler, so the request runs on that handler's thread and
                    // completes taskSource later.
                    UpdateRequestRunnable request = new UpdateRequestRunnable( service, taskSource, packageName, taskSource );
                    UpdateRequestRunnable postedRequest = new UpdateRequestRunnable( connection, taskSource, taskSource, request );
                    connection.getHandler().post( postedRequest );
                    task = taskSource.getTask();
                }
                // MAIN_THREAD delivery lets HomeResultCallback act on the activity directly. Only
                // success is listened for, so a failed task ends here without a callback.
                SuccessListener listener = new SuccessListener( 20, new HomeResultCallback( activity, 0 ) );
                task.getClass();
                task.addOnSuccessListener( TaskExecutors.MAIN_THREAD, listener );
                return;
            }
            default:
                // Any mode other than 0 only resets this counter and touches nothing else on the
                // activity.
                activity.backPressCount = 0;
        }
    }
}

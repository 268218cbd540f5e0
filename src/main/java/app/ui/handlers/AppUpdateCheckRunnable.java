package app.ui.handlers;

import android.util.Log;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;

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

    public AppUpdateCheckRunnable(HomeActivity homeActivity, int i) {
        this.mode = i;
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        HomeActivity activity = this.activity;
        switch ( this.mode ) {
            // Mode 0: any exception while launching the cleanup job is swallowed, so the update
            // check still runs.
            case 0: {
                String[] requiredPermissions = HomeActivity.REQUIRED_PERMISSIONS;
                try {
                    BuildersKt.launch( CoroutineScopeKt.CoroutineScope( Dispatchers.getIO() ), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleanTempFilesJob( activity, null ) );
                } catch ( Exception e ) {
                }
                p5.d_2 manager = ( p5.d_2 ) activity.appUpdateManager.getValue();
                String packageName = manager.b.getPackageName();
                O2.l_2 logger = p5.g_2.e;
                p5.g_2 service = manager.a;
                q5.m_2 connection = service.a;
                N4.p_2 task;
                // With no service connection, the task fails at once with error -9, which is
                // logged only when PlayCore error logging is enabled.
                if ( connection == null ) {
                    Object[] objArr = {-9};
                    logger.getClass();
                    if ( Log.isLoggable( "PlayCore", 6 ) ) {
                        Log.e( "PlayCore", O2.l_2.e( logger.X, "onError(%d)", objArr ) );
                    }
                    task = a.a_2.i( new o4.j( -9 ) );
                } else {
                    logger.c( "requestUpdateInfo(%s)", packageName );
                    N4.h_2 taskSource = new N4.h_2();
                    p5.e_2 request = new p5.e_2( service, taskSource, packageName, taskSource );
                    // The request is wrapped and posted to the connection's handler; the task
                    // completes later through taskSource.
                    p5.e_2 postedRequest = new p5.e_2( connection, taskSource, taskSource, request );
                    connection.a().post( postedRequest );
                    task = taskSource.a;
                }
                SuccessListener listener = new SuccessListener( 20, new HomeResultCallback( activity, 0 ) );
                task.getClass();
                // HomeResultCallback mode 0 receives the update info only on success; failures get
                // no listener here.
                task.e( N4.i.a, listener );
                return;
            }
            default:
                // Any mode other than 0 only resets the back press counter.
                activity.backPressCount = 0;
        }
    }
}

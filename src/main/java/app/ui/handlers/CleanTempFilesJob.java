/*
 * Coroutine body that removes .jpg and .png files from the TimeWarp/.temp folder under the public
 * Downloads directory. Each file is deleted by passing its FileProvider URI to the content
 * resolver, not by File.delete. create builds a fresh job for the same activity whenever the
 * coroutine starts, and invoke creates one and runs it at once with Unit as input.
 */
package app.ui.handlers;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CleanTempFilesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;

    public CleanTempFilesJob(HomeActivity activity, Continuation completion) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super( 2, completion );
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ( ( CleanTempFilesJob ) create( scope, ( Continuation ) completion ) ).invokeSuspend( Unit.INSTANCE );
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new CleanTempFilesJob( activity, completion );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; on a normal start the input is
        // Unit.
        ResultKt.throwOnFailure( result );
        File tempDir = new File( Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_DOWNLOADS ).toString() + "/TimeWarp/.temp" );
        // A missing folder leaves nothing to delete, and so does listFiles returning null because
        // the path is not a readable directory.
        if ( tempDir.exists() ) {
            File[] files = tempDir.listFiles();
            if ( files != null ) {
                for ( File file : files ) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Suffixes are matched case-sensitively because ignoreCase is false. So
                    // "a.jpg" is removed while "a.JPG" and any other file are skipped.
                    if ( !StringsKt.endsWith( name, ".jpg", false ) ) {
                        String name2 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        if ( !StringsKt.endsWith( name2, ".png", false ) ) {
                            continue;
                        }
                    }
                    Context context = activity;
                    // The authority is the package name plus ".provider". getUriForFile throws
                    // IllegalArgumentException for a file outside the provider's configured paths,
                    // which ends the loop.
                    Uri uri = FileProvider.getUriForFile( context, context.getApplicationContext().getPackageName() + ".provider", file );
                    if ( file.exists() ) {
                        context.getContentResolver().delete( uri, null, null );
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of four jobs against the activity, picked by the action code given at construction, so
 * one Runnable type serves several posted tasks. Code 0 stops scanning and swaps the screen to its
 * result controls. Code 1 writes the activity's overlay bitmap as a PNG into DCIM/TimeWarp and
 * reports the outcome with a toast. Code 2 checks every entry of PERMISSIONS, then fetches the
 * camera provider and binds the use cases. Any other code fetches and binds with no permission
 * check. All branches read and write the activity's fields directly, and both camera branches bind
 * only while the activity is at least STARTED.
 */
package app.ui.handlers;

import kotlin.io.CloseableKt;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import camera.CameraAccess;
import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;
import databinding.LatestTimeWarpBinding;
import futures.PendingResult;
import lifecycle.CameraProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTask implements Runnable {
    /**
     * Selects the branch in run(): 0, 1 and 2 have their own cases, and every other value takes
     * the default fetch-and-bind path.
     */
    public final int action;
    public final LatestTimeWarpActivity activity;

    public ActivityTask(LatestTimeWarpActivity latestTimeWarpActivity, int action) {
        this.action = action;
        this.activity = latestTimeWarpActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            LatestTimeWarpActivity latestTimeWarpActivity = this.activity;
            switch (this.action) {
                case 0:
                    // stopScan runs before any view is touched. Each later read of binding throws
                    // UninitializedPropertyAccessException if binding was never set, and any view
                    // changes already made stay in place.
                    latestTimeWarpActivity.stopScan();
                    LatestTimeWarpBinding latestTimeWarpBinding = latestTimeWarpActivity.binding;
                    if (latestTimeWarpBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Hidden views also give up their layout space.
                    latestTimeWarpBinding.scanLayout.setVisibility(View.GONE);
                    LatestTimeWarpBinding latestTimeWarpBinding2 = latestTimeWarpActivity.binding;
                    if (latestTimeWarpBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    latestTimeWarpBinding2.scanButton.setVisibility(View.GONE);
                    LatestTimeWarpBinding latestTimeWarpBinding3 = latestTimeWarpActivity.binding;
                    if (latestTimeWarpBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The result controls (save, retake, back and share) are all made visible in
                    // the same pass.
                    latestTimeWarpBinding3.saveButton.setVisibility(View.VISIBLE);
                    LatestTimeWarpBinding latestTimeWarpBinding4 = latestTimeWarpActivity.binding;
                    if (latestTimeWarpBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    latestTimeWarpBinding4.retakeButton.setVisibility(View.VISIBLE);
                    LatestTimeWarpBinding latestTimeWarpBinding5 = latestTimeWarpActivity.binding;
                    if (latestTimeWarpBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    latestTimeWarpBinding5.backButton.setVisibility(View.VISIBLE);
                    LatestTimeWarpBinding latestTimeWarpBinding6 = latestTimeWarpActivity.binding;
                    if (latestTimeWarpBinding6 != null) {
                        latestTimeWarpBinding6.shareButton.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                case 1:
                    // checkNotNull throws NullPointerException when no overlay bitmap is held.
                    // This happens before any file or MediaStore row is created, and the outer
                    // catch rethrows it.
                    Bitmap bitmap = latestTimeWarpActivity.overlayBitmap;
                    Intrinsics.checkNotNull(bitmap);
                    // The name is the current epoch time in milliseconds plus the extension, so a
                    // clock reading of 123456 gives "123456.png".
                    String fileName = System.currentTimeMillis() + ".png";
                    // API 29 and later go through MediaStore, where relative_path is honoured.
                    // Older versions write straight into the public DCIM directory on external
                    // storage.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        try {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_display_name", fileName);
                            contentValues.put("mime_type", "image/png");
                            // Since DIRECTORY_DCIM is "DCIM", the row's relative path becomes
                            // "DCIM/TimeWarp" in shared storage.
                            contentValues.put("relative_path", Environment.DIRECTORY_DCIM.toString() + "/TimeWarp");
                            ContentResolver contentResolver = latestTimeWarpActivity.getContentResolver();
                            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            // A null insert Uri or a null stream means nothing was written, so it
                            // takes the failure path below like any other error.
                            if (uri != null) {
                                OutputStream out = contentResolver.openOutputStream(uri);
                                if (out != null) {
                                    // PNG is lossless, so Android ignores the quality argument of
                                    // 100. The stream is closed immediately afterwards.
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                                    CloseableKt.closeFinally(out, null);
                                } else {
                                    throw new FileNotFoundException(uri.toString());
                                }
                            } else {
                                throw new FileNotFoundException("MediaStore insert failed");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(latestTimeWarpActivity, "Failed to Save Image! Try Again ", Toast.LENGTH_SHORT).show();
                            latestTimeWarpActivity.toggleTheme();
                            return;
                        }
                    } else {
                        try {
                            File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                            File folder = new File(dcim, "TimeWarp");
                            // mkdirs also creates any missing parent directory. Its result is not
                            // checked, so a folder that could not be made only shows up when
                            // FileOutputStream fails and lands in the catch below.
                            if (!folder.exists()) {
                                folder.mkdirs();
                            }
                            File imageFile = new File(folder, fileName);
                            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                            try {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(fileOutputStream, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(latestTimeWarpActivity, "Failed to Save Image! Try Again", Toast.LENGTH_SHORT).show();
                            latestTimeWarpActivity.toggleTheme();
                            return;
                        }
                    }
                    // Only reached when the chosen save branch finished without an exception. Like
                    // the failure paths, it ends with toggleTheme.
                    Toast.makeText(latestTimeWarpActivity, "Image Saved!", Toast.LENGTH_SHORT).show();
                    latestTimeWarpActivity.toggleTheme();
                    return;
                case 2:
                    String[] permissions = LatestTimeWarpActivity.PERMISSIONS;
                    // The loop checks this copy, while the request passes the original array. Both
                    // hold the same permission names.
                    String[] permissionsCopy = Arrays.copyOf(permissions, permissions.length);
                    int length = permissionsCopy.length;
                    for (int index = 0; index < length; index++) {
                        // One missing permission triggers a request with code 2023 and stops
                        // here, leaving camera binding to the permission result.
                        if (ContextCompat.checkSelfPermission(latestTimeWarpActivity, permissionsCopy[index]) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(latestTimeWarpActivity, permissions, 2023);
                            return;
                        }
                    }
                    try {
                        // An unset future throws UninitializedPropertyAccessException, which the
                        // catch below swallows like any other error in this branch.
                        PendingResult<CameraAccess> future = latestTimeWarpActivity.cameraProviderFuture;
                        if (future == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                            throw null;
                        }
                        // get() blocks until the provider is ready. Any exception from it or from
                        // binding is dropped here, and the task simply returns.
                        CameraAccess provider = future.get();
                        // The provider is stored on the activity even when the lifecycle check
                        // below prevents binding now.
                        latestTimeWarpActivity.cameraProvider = provider;
                        if (provider != null) {
                            // Lifecycle states are ordered, so ">= 0 against STARTED" means
                            // STARTED or RESUMED. In an earlier or destroyed state the provider is
                            // kept but nothing is bound.
                            if (latestTimeWarpActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                                CameraProvider provider2 = latestTimeWarpActivity.cameraProvider;
                                // The field is read back after the store and bound only when
                                // non-null.
                                if (provider2 != null) {
                                    latestTimeWarpActivity.bindCameraUseCases(provider2);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("cameraProvider");
                                    throw null;
                                }
                            }
                            return;
                        }
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                default:
                    // Same fetch-and-bind as code 2, but with no permission check and no local
                    // catch, so failures from get() or binding leave run() through the outer
                    // handler.
                    PendingResult<CameraAccess> future2 = latestTimeWarpActivity.cameraProviderFuture;
                    if (future2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                        throw null;
                    }
                    CameraAccess provider3 = future2.get();
                    latestTimeWarpActivity.cameraProvider = provider3;
                    if (provider3 != null) {
                        if (latestTimeWarpActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                            CameraProvider provider4 = latestTimeWarpActivity.cameraProvider;
                            if (provider4 != null) {
                                latestTimeWarpActivity.bindCameraUseCases(provider4);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("cameraProvider");
                                throw null;
                            }
                        }
                        return;
                    }
                    return;
            }
        } catch (Throwable th) {
            // Rethrows any Throwable unchanged, checked exceptions included.
            throw sneakyThrow(th);
        }
    }

    // Passes checked exceptions through unchanged, since run() cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at runtime, so the original object is thrown. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(th)" as a
        // terminating statement.
        throw (T) throwable;
    }
}

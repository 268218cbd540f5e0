/*
 * Runs the app under Robolectric with native graphics so the final screen can be drawn into real
 * pixels. It first picks a starting intent. It then builds the activity that intent names,
 * advances the main looper ten simulated seconds and takes the next started activity as the
 * following hop, for at most ten hops. The last activity built is laid out at 1080 by 1920, drawn
 * into a bitmap and written as a PNG under target/. Each hop and the final screen are printed to
 * standard output.
 */
package com.app.timewarpscan.warpslider.facewarp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The run command (see README): starts the app from the manifest's launcher activity as a user would,
 * lets the main looper run, follows the screens it starts, prints the activity in front and saves a PNG
 * of it under target/. -Dscreen=NAME opens activities.NAME directly instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        // An empty value, which is the default, means the run starts from the launcher entry.
        String screen = System.getProperty("screen", "");
        Intent intent;
        if (screen.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(main, 0);
            // Takes the first resolved launcher activity; an empty result throws here.
            intent = main.setComponent(new ComponentName(found.get(0).activityInfo.packageName,
                    found.get(0).activityInfo.name));
        } else {
            // The name is joined onto the activities package without a check, so an unknown name
            // throws ClassNotFoundException at the first hop.
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                    "com.app.timewarpscan.warpslider.facewarp.activities." + screen);
        }
        Activity front = null;
        // The hop cap stops screens that start each other from looping forever; front always holds
        // the last activity built.
        for (int hops = 0; intent != null && hops < 10; hops++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            front = Robolectric.buildActivity(cls, intent).setup().get();
            System.out.println("screen: " + cls.getSimpleName());
            // Ten seconds of looper time lets delayed posts fire before the next started activity
            // is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            intent = shadowOf(front).getNextStartedActivity();
            // An intent without a component, such as an implicit view intent, cannot be loaded as
            // a class. It is printed and the walk stops on the current screen.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("  starts " + intent);
                intent = null;
            }
        }
        View root = front.getWindow().getDecorView();
        // Measuring and laying out explicitly gives the decor view the bitmap's exact size before
        // draw, so the picture fills the whole 1080 by 1920 canvas.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(picture));
        // The path is relative to the working directory; if target/ does not exist,
        // FileOutputStream fails to open.
        File out = new File("target/screen-" + front.getClass().getSimpleName() + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("in front: " + front.getClass().getName() + " (picture: " + out.getAbsolutePath() + ")");
    }
}

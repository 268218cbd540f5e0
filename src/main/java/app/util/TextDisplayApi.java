/*
 * Static wrappers that build a camera session configuration and a precomputed-text params builder,
 * plus two platform calls whose results are not kept.
 */
package app.util;

import android.hardware.camera2.params.SessionConfiguration;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.DisplayCutout;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class TextDisplayApi {
    public static SessionConfiguration createSessionConfiguration(int sessionType, ArrayList outputs, Executor executor, SessionCallback callback) {
        return new SessionConfiguration(sessionType, outputs, executor, callback);
    }

    public static PrecomputedText.Params.Builder createPrecomputedTextParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildPrecomputedText(PrecomputedText.Params.Builder builder) {
        // The built Params object is not returned, so only the build call itself takes place.
        builder.build();
    }

    public static void readSafeInsetBottom(DisplayCutout cutout) {
        // The bottom safe inset is read, and its value is dropped.
        cutout.getSafeInsetBottom();
    }
}

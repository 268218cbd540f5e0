// Stands in for a Lottie network-loading internal (NetworkFetcher/NetworkCache path).
// (LottieCompositionFactory.fromJsonInputStreamSync / fromZipStreamSync; nothing is parsed)
package app.dispatch;

import android.content.Context;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public class LottieCompositionFactory {
    public static LottieComposition fromJsonStream(InputStream stream, String cacheKey) {
        return new LottieComposition();
    }

    public static LottieComposition fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        return new LottieComposition();
    }
}

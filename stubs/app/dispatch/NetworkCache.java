// Stands in for a Lottie network-loading internal (NetworkFetcher/NetworkCache path).
// (NetworkCache: temp files under a cache directory)
package app.dispatch;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class NetworkCache {
    public final File dir;

    public NetworkCache(File dir) {
        this.dir = dir;
    }

    public File cacheDir() {
        dir.mkdirs();
        return dir;
    }

    public static String cacheFileName(String url, FileExtension extension, boolean temp) {
        // Appends .temp after the extension; Lottie puts it before.
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? extension.extension + ".temp" : extension.extension);
    }

    public File writeTempFile(String url, InputStream stream, FileExtension extension) throws IOException {
        File file = new File(cacheDir(), cacheFileName(url, extension, true));
        // The input stream is left open; Lottie closes it.
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }
}

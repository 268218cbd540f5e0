// Stands in for the ads SDK thread that opens a URL; it does nothing here.
package app.adsutil;

import android.content.Context;

public class UrlThread extends Thread {
    public UrlThread(UrlSettings settings, Context context, String url) {
    }
}

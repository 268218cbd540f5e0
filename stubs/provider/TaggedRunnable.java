// Stand-in for the GMS ads query-info task run on the background pool (kind 24 = generate query info).
package provider;

import android.content.Context;

import com.google.android.gms.internal.ads.Sd;

import querying.QueryCallback;
import requests.RequestConfig;

public final class TaggedRunnable implements Runnable {

    public final Context context;
    public final RequestConfig config;
    public final QueryCallback callback;

    public TaggedRunnable(Context context, RequestConfig config, QueryCallback callback, int kind) {
        this.context = context;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void run() {
        new Sd(context, 0, config.payload).l(callback);
    }
}

// Stands in for Glide's RequestManagerRetriever as the gallery rows reach it (MediaAdapter): one request
// manager for the application.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class RequestManagerRetriever {
    private final RequestManager manager;

    public RequestManagerRetriever(Glide glide, Context context) {
        this.manager = new RequestManager(glide, context);
    }

    public RequestManager get(Context context) {
        return manager;
    }
}

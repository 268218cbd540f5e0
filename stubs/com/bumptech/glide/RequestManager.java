// Stands in for Glide's RequestManager as the gallery rows reach it (MediaAdapter): the Glide and
// context its requests are built with.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Glide glide;

    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}

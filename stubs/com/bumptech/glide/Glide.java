// Stands in for Glide's entry point as the gallery rows reach it (MediaAdapter): the one Glide of the
// app and its request-manager retriever.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class Glide {
    private static volatile Glide glide;

    public final RequestManagerRetriever requestManagerRetriever;

    private Glide(Context context) {
        this.requestManagerRetriever = new RequestManagerRetriever(this, context);
    }

    public static Glide get(Context context) {
        if (glide == null) {
            synchronized (Glide.class) {
                if (glide == null) {
                    glide = new Glide(context.getApplicationContext());
                }
            }
        }
        return glide;
    }
}

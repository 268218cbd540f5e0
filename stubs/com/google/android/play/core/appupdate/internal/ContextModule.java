// Stands in for Play in-app update's context module.
package com.google.android.play.core.appupdate.internal;

import android.content.Context;

public class ContextModule {
    public final Context context;

    public ContextModule(Context context, int kind) {
        this.context = context;
    }
}

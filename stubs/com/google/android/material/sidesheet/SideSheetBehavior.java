// Stand-in for Material's SideSheetBehavior (absent from the served material 1.6.0), reached only
// by a dead kind of app.codec.PrioritizedTask (p = view reference, t = settle to a state).
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public WeakReference<V> p = new WeakReference<>(null);

    public void t(View child, int state, boolean animate) {
    }
}

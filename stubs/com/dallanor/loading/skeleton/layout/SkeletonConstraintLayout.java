// Stand-in for the ad library's skeleton placeholder layout: a plain ConstraintLayout.
package com.dallanor.loading.skeleton.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SkeletonConstraintLayout extends ConstraintLayout {

    public SkeletonConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.android.reviewdialog.adapter;

import android.graphics.drawable.Drawable;

/**
 * One sample review of the rating dialog: the reviewer's picture, name and text.
 */
public final class RateUsModel {
    public final Drawable image;
    public final String userName;
    public final String review;

    /**
     * All three fields are fixed here and never change afterwards.
     */
    public RateUsModel(Drawable image, String userName, String review) {
        this.image = image;
        this.userName = userName;
        this.review = review;
    }
}

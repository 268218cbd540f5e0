// Stand-in for Material's CarouselLayoutManager (absent from the served material 1.6.0), reached
// only by a dead kind of app.dispatch.RunnableDispatcher (m0 = refresh the keyline state).
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Children are never laid out here, unlike Material's carousel.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    public void m0() {
        requestLayout();
    }
}

// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (AnimationHandler duration-scale listener).
package app.anim;

import android.animation.ValueAnimator;

public class ScaleListener implements ValueAnimator.DurationScaleChangeListener {

    @Override
    public void onChanged(float scale) {
    }
}

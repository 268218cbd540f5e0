// Stand-in for a library internal reached only by a dead kind of app.dispatch.RunnableDispatcher (androidx.dynamicanimation AnimationHandler).
package app.anim;

import java.util.ArrayList;

public class AnimationScheduler {
    public app.frames.FrameHandler frameHandler;
    public final ArrayList callbacks = new ArrayList();
    public final androidx.collection.SimpleArrayMap<Object, Object> delayedStarts = new androidx.collection.SimpleArrayMap<>();
    public boolean listDirty;
    public final app.holder.ValueHolder scaleListenerHolder = new app.holder.ValueHolder();
    public final app.holder.ValueHolder choreographerHolder = new app.holder.ValueHolder();
    public Object callbackOwner;
    public float durationScale = 1.0f;
}

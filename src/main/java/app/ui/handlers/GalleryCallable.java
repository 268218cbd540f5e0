/*
 * Runs one of two Gallery back actions, chosen by the index given at construction, either as a
 * Callable or as a Kotlin Function0; both entry points return null.
 */
package app.ui.handlers;

import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class GalleryCallable implements Callable, Function0<Object> {

    private final int index;
    private final Gallery gallery;

    public GalleryCallable(Gallery gallery, int index) {
        this.index = index;
        this.gallery = gallery;
    }

    @Override
    public final Object invoke() {
        return call();
    }

    @Override
    public final Object call() {
        switch (index) {
            case 0:
                Gallery.callSuperBackPressed(gallery);
                return null;
            default:
                // isNavigating is static and is set before onBackPressed, so later calls skip
                // onBackPressed while the flag stays true.
                if (!Gallery.isNavigating) {
                    Gallery.isNavigating = true;
                    gallery.onBackPressed();
                }
                return null;
        }
    }
}

// Stands in for a CameraX internal quirk holder (a = lazily loaded quirk state).
package androidx.camera.core.internal.compat.quirk;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackportedFixQuirk {
    public static final Lazy a = LazyKt.lazyOf(Boolean.FALSE);
}

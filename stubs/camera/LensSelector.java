// Stands in for CameraX's CameraSelector (camera-core): picks the camera by lens facing
// (0 = front, 1 = back).
package camera;

import java.util.LinkedHashSet;

import cameraimpl.LensFacingFilter;

public final class LensSelector {
    public final LinkedHashSet filters;

    public LensSelector(LinkedHashSet filters) {
        this.filters = filters;
    }

    /** The lens facing the filters ask for; -1 when they ask for none. */
    public int getLensFacing() {
        int lensFacing = -1;
        // With several lens-facing filters the last one wins here; CameraX throws on conflicting
        // facings.
        for (Object filter : filters) {
            if (filter instanceof LensFacingFilter) {
                lensFacing = ((LensFacingFilter) filter).lensFacing;
            }
        }
        return lensFacing;
    }
}

/*
 * Holds a mutable set of ad settings as public fields with preset defaults. The copy constructor
 * copies another instance field by field, and the nativeAdOptions reference ends up shared by both
 * instances.
 */
package app.ads;

import app.admedia.NativeAdOptions;

public final class AdOptions {
    // Basic controls
    public boolean enabled;
    public int mode = -1;

    public int count = 0;
    public boolean flag = false;
    public int level = 1;
    public boolean checked = false;

    // Related native ad options
    public NativeAdOptions nativeAdOptions;

    public AdOptions() {
        // defaults already set
        this.enabled = false;
    }

    /**
     * Fields are copied one by one, so any new field must also be added here or copies will fall
     * back to its default.
     */
    public AdOptions(AdOptions other) {
        this.enabled = other.enabled;
        this.mode = other.mode;
        this.count = other.count;
        this.flag = other.flag;
        this.level = other.level;
        this.nativeAdOptions = other.nativeAdOptions;
        this.checked = other.checked;
    }
}

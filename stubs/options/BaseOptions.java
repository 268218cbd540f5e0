// Stands in for Glide's BaseRequestOptions as the gallery rows reach it (MediaAdapter): the set-flags
// word, whose transform flag an optional scale transform sets, and the scale-only flag.
package options;

import transform.ScaleStrategy;

public class BaseOptions implements Cloneable {
    // flag of `fields`: a transform was set
    public static final int TRANSFORM = 2048;

    public int fields;

    public boolean scaleOnly;

    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    /**
     * Ignores the key and the value. Glide's set stores the option.
     */
    public BaseOptions set(Object key, Object value) {
        return this;
    }

    public BaseOptions optionalTransform(ScaleStrategy strategy, Object transform) {
        fields |= TRANSFORM;
        return this;
    }

    @Override
    public BaseOptions clone() {
        try {
            return (BaseOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stands in for Glide's BaseRequestOptions as the gallery rows reach it (MediaAdapter): the options
// set on a request, the set-flags word, the optional scale transform and the scale-only flag, kept
// as given.
package options;

import java.util.HashMap;
import java.util.Map;

import transform.ScaleStrategy;

public class BaseOptions implements Cloneable {
    // flag of `fields`: a transform was set
    public static final int TRANSFORM = 2048;

    public int fields;

    public boolean scaleOnly;

    public Map<Object, Object> options = new HashMap<>();

    public ScaleStrategy strategy;

    public Object transform;

    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public BaseOptions set(Object key, Object value) {
        options.put(key, value);
        return this;
    }

    public BaseOptions optionalTransform(ScaleStrategy strategy, Object transform) {
        this.strategy = strategy;
        this.transform = transform;
        fields |= TRANSFORM;
        return this;
    }

    @Override
    public BaseOptions clone() {
        try {
            BaseOptions copy = (BaseOptions) super.clone();
            copy.options = new HashMap<>(options);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}

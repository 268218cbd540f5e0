// Stands in for a CameraX camera-pipe-integration internal.
// (merges target frame-rate ranges)
package camera;

import android.util.Range;

public class RangeBuilder {
    private Range range = new Range(0, 0);

    public void add(Object value) {
        if (value instanceof Range) {
            Range other = (Range) value;
            range = ((Integer) range.getUpper()) >= ((Integer) other.getUpper()) ? range : other;
        }
    }

    public Result build() {
        return new Result(range);
    }

    public static class Result {
        public final Config config;

        public Result(Range range) {
            this.config = new Config(range);
        }
    }

    public static class Config {
        private final Range range;

        public Config(Range range) {
            this.range = range;
        }

        public Range getRange() {
            return range;
        }
    }
}

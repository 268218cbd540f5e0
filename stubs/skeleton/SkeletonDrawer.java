// Stand-in for the skeleton library's placeholder painter: it never paints a placeholder.
package skeleton;

import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class SkeletonDrawer {

    public SkeletonDrawer(View view) {
    }

    public void init(AttributeSet attrs) {
    }

    public boolean draw(Canvas canvas) {
        return false;
    }
}

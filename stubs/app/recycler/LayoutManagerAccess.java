// Stands in for RecyclerView's ViewBoundsCheck.Callback.
package app.recycler;

import android.view.View;

public interface LayoutManagerAccess {
    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);

    int getChildStart(View view);

    int getChildEnd(View view);
}

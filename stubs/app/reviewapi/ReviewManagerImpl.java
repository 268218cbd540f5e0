// Stands in for Play in-app review's ReviewManager.
package app.reviewapi;

import android.content.Context;

public class ReviewManagerImpl {
    public ReviewManagerImpl(Context context) {
    }
}

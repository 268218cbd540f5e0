// Stands in for Coil's ImageLoader as the gallery rows reach it (MediaAdapter): enqueue decodes the
// request's image file, scaled down to about the screen's width, and sets it on the request's view.
package imageload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import loadrequest.LoadRequestBuilder;

public final class Loader {
    public void enqueue(LoadRequestBuilder request) {
        String path = String.valueOf(request.data);
        int size = request.context.getResources().getDisplayMetrics().widthPixels;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= size && bounds.outHeight / (sample * 2) >= size) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        request.target.view.setImageBitmap(bitmap);
    }
}

// Stands in for Android's system media provider (MediaStore, authority "media"), which does not
// exist under Robolectric: an insert with relative_path and _display_name creates the file at that
// path in shared storage (the public directory of its first segment), and openFile opens it.
// Not declared in the manifest (the platform owns the authority); a test registers it with
// Robolectric.setupContentProvider(MediaStoreProvider.class, "media").
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps inserted files only in memory maps, so they are gone with the instance, unlike the system
 * provider's database.
 */
public class MediaStoreProvider extends ContentProvider {
    private final Map<Long, File> files = new LinkedHashMap<>();
    private final Map<Long, String> mimeTypes = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        String path = uri.getPath() == null ? "" : uri.getPath();
        String relativePath = values == null ? null : values.getAsString("relative_path");
        if (relativePath == null) {
            relativePath = path.contains("/video/") ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        }
        long id = nextId++;
        String name = values == null ? null : values.getAsString("_display_name");
        if (name == null) {
            name = String.valueOf(id);
        }
        int slash = relativePath.indexOf('/');
        String top = slash < 0 ? relativePath : relativePath.substring(0, slash);
        File folder = new File(Environment.getExternalStoragePublicDirectory(top), slash < 0 ? "" : relativePath.substring(slash + 1));
        folder.mkdirs();
        File file = new File(folder, name);
        try {
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        files.put(id, file);
        mimeTypes.put(id, values == null ? null : values.getAsString("mime_type"));
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = files.get(ContentUris.parseId(uri));
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_display_name", "_data", "mime_type"});
        for (Map.Entry<Long, File> entry : files.entrySet()) {
            cursor.addRow(new Object[]{entry.getKey(), entry.getValue().getName(), entry.getValue().getAbsolutePath(), mimeTypes.get(entry.getKey())});
        }
        return cursor;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        File file = files.remove(ContentUris.parseId(uri));
        mimeTypes.remove(ContentUris.parseId(uri));
        return file != null && file.delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public synchronized String getType(Uri uri) {
        return mimeTypes.get(ContentUris.parseId(uri));
    }
}

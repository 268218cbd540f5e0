// Stand-in for Firebase Remote Config's ConfigStorageClient (context, file name).
package app.configstore;

import android.content.Context;

public class FileReadTask {
    public Context context;
    public String fileName;
}

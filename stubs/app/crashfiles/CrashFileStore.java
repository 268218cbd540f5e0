// Stands in for Crashlytics FileStore (root directory of marker files).
package app.crashfiles;

import java.io.File;

public class CrashFileStore {
    public File rootDir;
}

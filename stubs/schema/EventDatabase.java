// Stands in for datatransport SchemaManager (event database helper).
package schema;

import android.content.Context;

public class EventDatabase {
    public static int schemaVersion = 1;

    public final int version;
    public final Context context;
    public final String name;

    public EventDatabase(int version, Context context, String name) {
        this.version = version;
        this.context = context;
        this.name = name;
    }
}

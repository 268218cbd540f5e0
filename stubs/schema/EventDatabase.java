// Stands in for datatransport SchemaManager (event database helper).
package schema;

import android.content.Context;

public class EventDatabase {
    public static int schemaVersion = 1;

    public EventDatabase(int version, Context context, String name) {
    }
}

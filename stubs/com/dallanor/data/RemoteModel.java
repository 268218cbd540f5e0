// Stand-in for the ad library's remote placement model (filled by Gson from remote config).
package com.dallanor.data;

public class RemoteModel {

    private String id;
    private boolean hide;

    public RemoteModel() {
    }

    // Kotlin default-arguments constructor: a set bit in mask keeps the default (empty) value.
    public RemoteModel(String id, Object type, int position, boolean hide, Object extra, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.id = (mask & 1) != 0 ? "" : id;
        this.hide = (mask & 8) == 0 && hide;
    }

    public String getId() {
        return id;
    }

    public boolean getHide() {
        return hide;
    }

    @Override
    public String toString() {
        return "RemoteModel(id=" + id + ", hide=" + hide + ")";
    }
}

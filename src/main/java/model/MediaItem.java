package model;

/**
 * One saved file of the gallery. isVideo is true for a video (the preview plays it and the row
 * shows the play badge).
 */
public final class MediaItem {
    public final String path;
    /**
     * Boxed Boolean; LoadDataModel always passes a non-null value.
     */
    public final Boolean isVideo;

    public MediaItem(String path, Boolean isVideo) {
        this.path = path;
        this.isVideo = isVideo;
    }
}

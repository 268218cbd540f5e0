package model;

/**
 * One saved file of the gallery. isImage is true for a video (the preview plays it and the row
 * shows the play badge).
 */
public final class MediaItem {
    public final String path;
    public final Boolean isImage;

    public MediaItem(String path, Boolean isImage) {
        this.path = path;
        this.isImage = isImage;
    }
}

package model;

/**
 * One row of the language list: flag drawable, shown name and the language code as key.
 */
public final class LanguageItem {
    public final int id;
    public final int iconRes;
    public final String title;
    public final String key;

    /**
     * Plain value holder; all four fields are set once, here.
     */
    public LanguageItem(int id, int iconRes, String title, String key) {
        this.id = id;
        this.iconRes = iconRes;
        this.title = title;
        this.key = key;
    }
}

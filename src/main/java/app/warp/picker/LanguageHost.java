package app.warp.picker;

/**
 * Host of the single-selection list adapter (the language screen): told which row was chosen.
 */
public interface LanguageHost {
    /**
     * The language screen stores key as the code it later saves and does not use id.
     */
    void onLanguageSelected(String key, Integer id);
}

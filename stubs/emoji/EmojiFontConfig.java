// Stands in for emoji2 FontRequestEmojiCompatConfig.
package emoji;

public class EmojiFontConfig {
    public final EmojiFontLoader loader;

    public EmojiFontConfig(EmojiFontLoader loader) {
        this.loader = loader;
    }
}

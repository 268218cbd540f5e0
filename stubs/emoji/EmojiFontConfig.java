// Stands in for emoji2 FontRequestEmojiCompatConfig.
package emoji;

public class EmojiFontConfig {
    public EmojiFontConfig(EmojiFontLoader loader) {
    }
}

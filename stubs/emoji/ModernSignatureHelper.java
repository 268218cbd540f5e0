// Stands in for emoji2 DefaultEmojiCompatConfig's API 28 signature helper.
package emoji;

import compat.SignatureHelper;

public class ModernSignatureHelper extends SignatureHelper {
    public ModernSignatureHelper(int kind) {
        super(kind);
    }
}

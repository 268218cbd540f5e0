// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (Firebase measurement consent codes).
package analytics;

public final class ConsentCodes {

    private ConsentCodes() {
    }

    public static ConsentStatus fromChar(char code) {
        return ConsentStatus.UNINITIALIZED;
    }
}

// Stands in for the User Messaging Platform (consent SDK): the info-update failure listener of a retry
// (never called here, as the stand-in's updates do not fail).
package consent;

public final class ConsentInfoUpdateFailureListener {
    public ConsentInfoUpdateFailureListener(int kind, ConsentInformation state) {
    }
}

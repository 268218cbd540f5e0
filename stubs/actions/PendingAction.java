// Stands in for the User Messaging Platform (consent SDK): the action run once ads may be requested.
package actions;

public interface PendingAction {
    void perform();
}

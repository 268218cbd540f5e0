// Stands in for Firebase's events EventHandler.
package events;

public interface EventHandler {
    void handleEvent(EventData event);
}

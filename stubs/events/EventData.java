// Stands in for Firebase's events Event (type and payload).
package events;

public class EventData {
}

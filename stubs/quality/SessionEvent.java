// Stand-in for Firebase Sessions' SessionEvent.
package quality;

public class SessionEvent {
}

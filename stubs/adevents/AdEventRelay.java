// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (ads SDK event relay).
package adevents;

public class AdEventRelay {
    public Listener listener;

    public interface Listener {
        void P();
    }
}

// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (jcodec Codec).
package transport;

public class Connection {
}

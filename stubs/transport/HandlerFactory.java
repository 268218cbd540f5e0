// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (jcodec Muxer).
package transport;

public interface HandlerFactory {
    FrameHandler withSource(Connection connection, loaders.LoadOptions options);

    void clear();
}

// Stand-in for Crashlytics UserMetadata (metadata writer, session id).
package app.usermeta;

public class PreviewBinding {
    public Object writer;
    public Object sessionId;
}

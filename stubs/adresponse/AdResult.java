// Stand-in for a library internal reached only by a method of app.wrapper.WrappedDelegate that nothing calls (ads SDK response).
package adresponse;

public class AdResult {
}

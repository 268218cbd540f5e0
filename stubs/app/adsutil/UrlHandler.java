// Stands in for the ads SDK URL handler interface.
package app.adsutil;

public interface UrlHandler {
    HandleResult process(String url);
}

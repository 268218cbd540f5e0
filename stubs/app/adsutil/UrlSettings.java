// Stands in for the ads SDK settings handed to its URL thread.
package app.adsutil;

public class UrlSettings {
}

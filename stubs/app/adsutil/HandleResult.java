// Stands in for the ads SDK URL-handler result enum.
package app.adsutil;

public enum HandleResult {
    SUCCESS
}

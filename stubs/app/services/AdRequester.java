// Stands in for the ads SDK request queue.
package app.services;

public class AdRequester {
}

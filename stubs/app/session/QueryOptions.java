// Stands in for an unidentified library query-options type.
package app.session;

public class QueryOptions {
}

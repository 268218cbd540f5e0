// Stands in for an unidentified library page-query type (filter of fetchByKey).
package app.session;

public class PageQuery<T> {
}

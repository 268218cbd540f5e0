/*
 * Suspends on the holder's cache fetchAll call and returns its untyped result.
 */
package app.session

suspend fun DataSourceHolder.fetchAll(): Any? {
    return cacheOf(this).fetchAll().await()
}

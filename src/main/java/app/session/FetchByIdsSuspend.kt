/*
 * Suspends on the cache's fetchByIds call, passing the force flag and ids unchanged.
 */
package app.session

suspend fun DataSourceHolder.fetchByIds(force: Boolean, ids: Set<Any?>): Any? {
    return cacheOf(this).fetchByIds(force, ids).await()
}

/*
 * Suspends on the cache's fetchByKey call, forwarding the page query and params unchanged.
 */
package app.session

suspend fun DataSourceHolder.fetchByKey(filter: PageQuery<Map<Any?, Any?>>, params: Map<Any?, Any?>): Any? {
    return cacheOf(this).fetchByKey(filter, params).await()
}

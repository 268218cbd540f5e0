/*
 * Passes all three arguments to the cache's fetchWithOptions, then ends with resolve() rather than
 * await().
 */
package app.session

import app.cache.CachePolicy

suspend fun DataSourceHolder.fetchWithOptions(options: Map<Any?, Any?>, queryOptions: QueryOptions, cachePolicy: CachePolicy): Any? {
    return cacheOf(this).fetchWithOptions(options, queryOptions, cachePolicy).resolve()
}

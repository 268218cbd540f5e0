// Stands in for an unidentified library cache facade (cacheOf) whose queries return results that
// are awaited (await, or resolve for the options query).
package app.session

fun cacheOf(holder: DataSourceHolder): SourceCache = SourceCache(holder)

open class SourceCache(holder: DataSourceHolder) {
    open fun fetchAll(): PendingQuery = PendingQuery(null)

    open fun fetchByIds(force: Boolean, ids: Set<Any?>): PendingQuery = PendingQuery(null)

    open fun fetchByKey(filter: PageQuery<Map<Any?, Any?>>, params: Map<Any?, Any?>): PendingQuery = PendingQuery(null)

    open fun fetchWithOptions(options: Map<Any?, Any?>, queryOptions: QueryOptions, cachePolicy: app.cache.CachePolicy): PendingQuery = PendingQuery(null)
}

open class PendingQuery(private val value: Any?) {
    open suspend fun await(): Any? = value

    open suspend fun resolve(): Any? = value
}

// Stands in for an unidentified library data source (receiver of the session suspend wrappers):
// it holds a cache session whose fetches return deferred results.
package app.session

open class DataSourceHolder {
    val cacheSession: CacheSession = CacheSession()
}

open class CacheSession {
    open fun fetchByKeys(keys: List<Any?>): Any = DoneDeferred(null)

    open fun fetchById(id: Int): Any = DoneDeferred(null)

    open fun fetchByMap(values: Map<Any?, Any?>, options: request.RequestOptions): Any = DoneDeferred(null)

    open fun launchStore(kind: ConfigKind, values: Map<Any?, Any?>, options: request.RequestOptions): PendingJob = PendingJob()
}

class DoneDeferred(private val value: Any?) : z7.o_2 {
    override suspend fun p(): Any? = value
}

open class PendingJob {
    open suspend fun v() {}
}

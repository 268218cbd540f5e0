// Stands in for an unidentified library data source (receiver of the session suspend wrappers):
// it holds a cache session whose fetches return deferred results.
package app.session

import kotlinx.coroutines.CompletableDeferred

open class DataSourceHolder {
    val cacheSession: CacheSession = CacheSession()
}

open class CacheSession {
    open fun fetchByKeys(keys: List<Any?>): Any = CompletableDeferred<Any?>(null)

    open fun fetchById(id: Int): Any = CompletableDeferred<Any?>(null)

    open fun fetchByMap(values: Map<Any?, Any?>, options: request.RequestOptions): Any = CompletableDeferred<Any?>(null)

    open fun launchStore(kind: ConfigKind, values: Map<Any?, Any?>, options: request.RequestOptions): PendingJob = PendingJob()
}

open class PendingJob {
    open suspend fun v() {}
}

package app.session

import kotlinx.coroutines.Deferred
import request.RequestOptions

/**
 * The map and options go to the session unchanged; the result must be a Deferred.
 */
suspend fun DataSourceHolder.loadMapConfig(values: Map<Any?, Any?>, options: RequestOptions): Any? {
    return (cacheSession.fetchByMap(values, options) as Deferred<*>).await()
}

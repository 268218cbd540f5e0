package app.session

import kotlinx.coroutines.Deferred

/**
 * The session result is cast to Deferred, so a value of any other type throws ClassCastException.
 */
suspend fun DataSourceHolder.loadConfigList(keys: List<Any?>): Any? {
    return (cacheSession.fetchByKeys(keys) as Deferred<*>).await()
}

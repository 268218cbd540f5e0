package app.session

import kotlinx.coroutines.Deferred

/**
 * Fetches by integer id; the cast fails if the session returns anything but a Deferred.
 */
suspend fun DataSourceHolder.loadIntConfig(key: Int): Any? {
    return (cacheSession.fetchById(key) as Deferred<*>).await()
}

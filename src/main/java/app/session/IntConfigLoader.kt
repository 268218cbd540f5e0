package app.session

/**
 * Fetches by integer id; the cast fails if the session returns anything but z7.o_2.
 */
suspend fun DataSourceHolder.IntConfigLoader(key: Int): Any? {
    return (cacheSession.fetchById(key) as z7.o_2).p()
}

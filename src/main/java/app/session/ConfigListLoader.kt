package app.session

/**
 * The session result is cast to z7.o_2, so a value of any other type throws ClassCastException.
 */
suspend fun DataSourceHolder.ConfigListLoader(keys: List<Any?>): Any? {
    return (cacheSession.fetchByKeys(keys) as z7.o_2).p()
}

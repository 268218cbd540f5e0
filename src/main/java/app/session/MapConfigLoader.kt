package app.session

import request.RequestOptions

/**
 * The map and options go to the session unchanged; the result must be a z7.o_2.
 */
suspend fun DataSourceHolder.MapConfigLoader(values: Map<Any?, Any?>, options: RequestOptions): Any? {
    return (cacheSession.fetchByMap(values, options) as z7.o_2).p()
}

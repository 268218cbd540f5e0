/*
 * Passes kind, map and options unchanged to launchStore, then calls v.
 */
package app.session

import request.RequestOptions

suspend fun CacheSession.writeMapStore(kind: ConfigKind, values: Map<Any?, Any?>, options: RequestOptions) {
    launchStore(kind, values, options).v()
}

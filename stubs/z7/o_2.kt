// Stand-in for kotlinx.coroutines.Deferred under its R8 name z7.o_2 (await is `p`).
package z7

interface o_2 {
    suspend fun p(): Any?
}

// Stand-in: DataStore's init block (run under the coordinator's lock) under its R8 name: it hands back the cached data, or
// initial (empty) data while nothing is read yet.
package t4

class k_2(@JvmField val store: y_2, @JvmField val owner: Any?, completion: kotlin.coroutines.Continuation<Any?>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Storage is never read here; anything but cached data gives a Data of null.
        val state = store.l.b()
        return if (state is c_2<*>) state else c_2<Any?>(null)
    }
}

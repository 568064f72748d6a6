// Stand-in: DataStore's DataStoreImpl under its R8 name, with only what the copies call (l = the in-memory cache, h() = the coordinator, n = its lazily opened storage connection, d = read-and-init, b = handleUpdate); no real store is ever handed to it.
package t4

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class y_2(openConnection: () -> f0_2) {
    @JvmField val l = Cache()
    @JvmField val n = LazyConnection(openConnection)
    private val coordinator = Coordinator()

    fun h(): Coordinator = coordinator

    /** The in-memory cache (b() = the current state, d(state) = replace it). */
    class Cache {
        @Volatile private var state: StoreState<Any?> = r0_2

        fun b(): StoreState<Any?> = state

        fun d(state: StoreState<Any?>) {
            this.state = state
        }
    }

    /** The storage connection, opened on first use; a() says whether it was opened. */
    class LazyConnection(private val open: () -> f0_2) {
        private var connection: f0_2? = null

        @Synchronized
        fun a(): Boolean = connection != null

        val value: f0_2
            @Synchronized get() = connection ?: open().also { connection = it }
    }

    /** The coordinator: b(block) runs block while holding the store's lock. */
    class Coordinator {
        private val mutex = Mutex()

        suspend fun b(block: suspend () -> Any?): Any? = mutex.withLock { block() }
    }

    companion object {
        /** Turns an uninitialised or failed read into initial (empty) data; a Final state stays. */
        @JvmStatic
        suspend fun d(store: y_2) {
            store.h().b {
                val state = store.l.b()
                if (state is r0_2 || state is l0_2<*>) store.l.d(c_2<Any?>(null))
            }
        }

        /** readDataOrHandleCorruption(hasWriteFileLock): the cached data, or initial (empty) data while nothing is read yet. */
        @JvmStatic
        suspend fun g(store: y_2, hasWriteFileLock: Boolean): Any? {
            val state = store.l.b()
            return if (state is c_2<*>) state else c_2<Any?>(null)
        }

        /** Runs the update's transform under the coordinator and stores its result. */
        @JvmStatic
        suspend fun b(store: y_2, update: j0_2): Any? {
            if (store.l.b() !is c_2<*>) d(store)
            return store.h().b(v_2(store, update.d, update.a, null))
        }
    }
}

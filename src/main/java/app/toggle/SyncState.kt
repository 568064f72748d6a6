/*
 * Pairs a state cache with a suspend loader; reload runs the loader and writes whatever it returns
 * into the cache, replacing the previous state.
 */
package app.toggle

/**
 * A synced setting whose state [cache] holds; each upstream change reloads it unless a toggle is
 * being applied (CollectorDispatcher case 9).
 */
class SyncState(@JvmField val cache: StateCache, private val load: suspend (force: Boolean) -> Any) {
    /** The current state of the setting. */
    interface StateCache {
        fun currentState(): Any
        fun setState(state: Any)
    }

    companion object {
        /** Reads the setting again ([force]: even if a read is under way) and stores the result. */
        @JvmStatic
        suspend fun reload(s: SyncState, force: Boolean) {
            // If load throws, the cache keeps its old state.
            s.cache.setState(s.load(force))
        }
    }
}

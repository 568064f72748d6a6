/*
 * applyKeys trims the store to an incoming key set and then records that set in knownKeys, which
 * starts empty.
 */
package app.tunnel

/**
 * Keeps the keys of [store] in step with an upstream key set (CollectorDispatcher case 4):
 * [knownKeys] is the set last seen.
 */
class TunnelConfig(@JvmField val store: KeyStore) {
    @JvmField var knownKeys: Set<String> = emptySet()

    /** A keyed store: its entries, and dropping all but some keys. */
    interface KeyStore {
        fun readAll(): Map<String, *>?
        fun retainKeys(keys: Set<String>)
    }

    companion object {
        /** Drops the stored entries whose keys are not in [keys], then records [keys]. */
        @JvmStatic
        fun applyKeys(s: TunnelConfig, keys: Set<String>) {
            // Trims before recording, so if retainKeys throws, knownKeys still holds the old set.
            s.store.retainKeys(keys)
            s.knownKeys = keys
        }
    }
}

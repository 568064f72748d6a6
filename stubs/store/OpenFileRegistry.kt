// Stand-in: DataStore's registry of the files its stores have open (activePaths, guarded by lock) under a made-up name.
package store

object OpenFileRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val activePaths: MutableSet<String> = LinkedHashSet()
}

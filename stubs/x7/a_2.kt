// Stand-in: WorkManager's constraint listener of a controller's flow under its R8 name (a(state) = onConstraintChanged).
package x7

class a_2(@JvmField val controller: b_2, @JvmField val scope: bh.c0_2) {
    /** Sends the new state into the flow. */
    fun a(state: Any?) {
        scope.channel.trySend(state)
    }
}

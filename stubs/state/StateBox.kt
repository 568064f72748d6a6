// Stand-in: Compose's State holder read by a gesture callback (current = value) under a made-up name.
package state

interface StateBox {
    val current: Any?
}

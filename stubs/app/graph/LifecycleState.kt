// Stand-in: whether a library modifier node (app.graph.LifecycleNode's) is attached, as its key records it, under a made-up name.
package app.graph

enum class LifecycleState { Attached, Detached }

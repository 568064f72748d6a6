// Stand-in: Compose ui's node invalidation (a changed node is measured and drawn again) under a made-up name; the stand-in measures and draws nothing.
@file:JvmName("NodeInvalidation")

package app.node

import app.ui.ModifierNode

fun invalidateNode(node: ModifierNode) {
}

// Stand-in: Compose ui-geometry's Rect under a made-up name.
package app.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)

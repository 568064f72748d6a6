// Stand-in: Compose ui's path nodes (PathNode) under the names app.path.PathBuilder gives them; each is its command's data.
package app.path

object CloseCommand

data class MoveTo(val x: Float, val y: Float)

data class RelativeMoveTo(val dx: Float, val dy: Float)

data class LineTo(val x: Float, val y: Float)

data class RelativeLineTo(val dx: Float, val dy: Float)

data class HorizontalTo(val x: Float)

data class RelativeHorizontalTo(val dx: Float)

/** The vertical line to y. */
data class ProvisioningMarker(val y: Float)

data class RelativeVerticalTo(val dy: Float)

data class CubicTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float)

data class RelativeCubicTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float)

data class QuadTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float)

/** The relative quadratic curve. */
data class CollectContinuation(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float)

data class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float)

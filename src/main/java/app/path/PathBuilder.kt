package app.path

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import app.flow.CountStateFactory
import app.flow.Flow
import app.settings.ParallelFlowCollector
import app.workspec.WorkSpec
import controllers.Controller
import controllers.NetworkMeteredController
import controllers.NetworkStateController
import controllers.TrackerController
import network.NetworkCapabilitiesController
import network.Tags
import paths.PathData
import tracking.Trackers
import java.util.ArrayList

class PathBuilder {

    /**
     * Every constructor but the no-argument one assigns this list. After the no-argument
     * constructor, any use throws UninitializedPropertyAccessException until the list is set.
     */
    lateinit var commands: ArrayList<Any?>

    constructor(
        trackers: Trackers,
    ) {
        Tags.TAG
        val list = arrayListOf<Any?>(
            TrackerController(trackers.batteryChargingTracker, 0),
            TrackerController(trackers.batteryNotLowTracker),
            TrackerController(trackers.storageNotLowTracker, 4),
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val connectivityManager =
                trackers.context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // From API 28 one controller covers the network through ConnectivityManager
            list.add(NetworkCapabilitiesController(connectivityManager))
        } else {
            // Below API 28 the tracker must be present, or this throws NullPointerException.
            val networkStateTracker = trackers.networkStateTracker!!
            list.addAll(
                listOf(
                    TrackerController(networkStateTracker, 2),
                    TrackerController(networkStateTracker, 3),
                    NetworkMeteredController(networkStateTracker),
                    NetworkStateController(networkStateTracker),
                ),
            )
        }
        // Entries keep the order they were added in, and select() keeps that order.
        commands = list
    }


    fun addCommand(newCommand: Any?) {
        commands.add(newCommand)
    }

    /**
     * Creates a builder whose list is not set up yet.
     */
    constructor()

    fun addSpread(spread: Any?) {
        // A null spread adds nothing and does not throw.
        if (spread == null) return

        when (spread) {
            is Array<*> -> {
                if (spread.isNotEmpty()) {
                    // Grows the list once up front, so adding a large array does not resize it
                    // several times.
                    commands.ensureCapacity(commands.size + spread.size)
                    commands.addAll(spread)
                }
            }
            is Collection<*> -> {
                // Collections are matched before the Iterable branch, so they take the bulk addAll
                // path. A Map is neither, so it falls through to the exception.
                commands.addAll(spread)
            }
            is Iterable<*> -> {
                for (n in spread) commands += n
            }
            is Iterator<*> -> {
                // This drains the iterator, so the caller cannot read the same elements from it
                // again.
                while (spread.hasNext()) commands.add(spread.next())
            }
            else -> throw UnsupportedOperationException("Don't know how to spread ${spread.javaClass}")
        }
    }

    /**
     * Every entry must be a non-null String. Any other entry, including null, makes the cast
     * throw.
     */
    fun build(): PathData =
        PathData(*commands.map { it as String }.toTypedArray())


    /**
     * Creates an empty builder with the given initial capacity.
     */
    constructor(capacity: Int) {
        commands = ArrayList(capacity)
    }


    fun close() {
        commands.add(CloseCommand)
    }

    /**
     * Add a command to the path data that represents a cubic Bezier curve.
     * The curve starts at the last point in the path data and ends at (x3, y3), using (x1, y1)
     * and (x2, y2) as Bezier control points.
     *
     * @param x1 X coordinate of the first control point
     * @param y1 Y coordinate of the first control point
     * @param x2 X coordinate of the second control point
     * @param y2 Y coordinate of the second control point
     * @param x3 X coordinate of the end point
     * @param y3 Y coordinate of the end point
     */
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        commands +=
            CubicTo(
                x1,
                y1,
                x2,
                y2,
                x3,
                y3,
            )
    }

    /**
     * Add a command to the path data that represents a cubic Bezier curve
     * whose control points and end point are relative to the current point.
     *
     * @param dx1 relative X coordinate of the first control point
     * @param dy1 relative Y coordinate of the first control point
     * @param dx2 relative X coordinate of the second control point
     * @param dy2 relative Y coordinate of the second control point
     * @param dx3 relative X coordinate of the end point
     * @param dy3 relative Y coordinate of the end point
     */
    fun relativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        commands +=
            RelativeCubicTo(
                dx1,
                dy1,
                dx2,
                dy2,
                dx3,
                dy3,
            )
    }

    /**
     * Add a command to the path data that draws a horizontal line
     * from the last point of the path to [x].
     *
     * @param x X coordinate of the end of the horizontal line
     */
    fun horizontalTo(x: Float) {
        commands +=
            HorizontalTo(
                x,
            )
    }

    /**
     * Add a command to the path data that draws a horizontal line
     * from the last point of the path, moved by [dx].
     *
     * @param dx relative X coordinate of this horizontal line
     */
    fun relativeHorizontalTo(dx: Float) {
        commands +=
            RelativeHorizontalTo(
                dx,
            )
    }

    /**
     * Adds a command to the path data that sets the pen location to the given point.
     *
     * @param x X coordinate
     * @param y Y coordinate
     */
    fun moveTo(x: Float, y: Float) {
        commands +=
            MoveTo(
                x,
                y,
            )
    }

    /**
     * Add a command to the Path that moves the current point to
     * the relative coordinates of ([x], [y]).
     *
     * @param x X coordinate + current X coordinate
     * @param y Y coordinate + current Y coordinate
     */
    fun relativeMoveTo(x: Float, y: Float) {
        commands +=
            RelativeMoveTo(
                x,
                y,
            )
    }

    /**
     * Adds a command to the path data that draws a line from the previous location to
     * the location given by the x and y parameters.
     *
     * @param x X coordinate
     * @param y Y coordinate
     */
    fun lineTo(x: Float, y: Float) {
        commands +=
            LineTo(
                x,
                y,
            )
    }

    /**
     * Add a command to the path data that represents a quadratic Bezier curve starting from the last
     * point on the path, using ([x1], [y1]) as the control point
     * and ([x2], [y2]) as the end point.
     *
     * @param x1 X coordinate of the control point
     * @param y1 Y coordinate of the control point
     * @param x2 X coordinate of the end point
     * @param y2 Y coordinate of the end point
     */
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        commands +=
            QuadTo(
                x1,
                y1,
                x2,
                y2,
            )
    }

    /**
     * Add a command to the path data that represents a quadratic bezier curve starting from the
     * last point on the path, using ([dx1], [dy1]) as the control point,
     * and ([dx2], [dy2]) as the end point. The parameters are relative to
     * the current point.
     *
     * @param dx1 relative X coordinate of the control point
     * @param dy1 relative Y coordinate of the control point
     * @param dx2 relative X coordinate of the end point
     * @param dy2 relative Y coordinate of the end point
     */
    fun relativeQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        commands +=
            CollectContinuation(
                dx1,
                dy1,
                dx2,
                dy2,
            )
    }

    /**
     * Removes every pair in the form `NAME VALUE` whose name equals [name], ignoring case.
     *
     * @param name Name of the item preceding what will get removed
     */
    fun removeByName(name: String) {
        var i = 0
        while (i < commands.size) {
            // Only even indices are treated as names, so the list must hold whole NAME VALUE
            // pairs. An entry there that is not a String or null throws ClassCastException.
            if (name.equals(commands[i] as String?, ignoreCase = true)) {
                commands.removeAt(i)
                // The same index is removed twice because the value shifts into the name's slot.
                // If the name is the last entry, this second removal throws
                // IndexOutOfBoundsException.
                commands.removeAt(i)

                // Step back so the pair that moved into this slot is checked too
                i -= 2
            }
            // After a removal, the -2 above and this +2 cancel out, so i stays put. For example,
            // with [a, 1, a, 2], removing "a" empties the list in two passes at i = 0.
            i += 2
        }
    }

    /**
     * Tracks every controller in this builder that applies to [spec]
     * and combines their flows into one.
     */
    fun select(spec: WorkSpec): Flow<*> {
        // Every entry must be a Controller, or the cast throws ClassCastException. Controllers
        // whose matches() is false are never tracked.
        val flows = commands
            .filter { (it as Controller).matches(spec) }
            .map { (it as Controller).track(spec.constraints) }
        return CountStateFactory.create(ParallelFlowCollector(flows.toList().toTypedArray(), 2))
    }

    /**
     * Adds a command to the path data that creates a vertical line.
     * Starting from the last point of the path to the [y] value.
     */
    fun verticalTo(y: Float) {
        commands +=
            ProvisioningMarker(
                y,
            )
    }

    /**
     * Adds a command to the path data that creates a vertical line
     * from the last point of the path, moved by [dy].
     *
     * @param dy relative Y coordinate of this vertical line
     */
    fun relativeVerticalTo(dy: Float) {
        commands +=
            RelativeVerticalTo(
                dy,
            )
    }

    // The icons' names for the path commands (Compose's PathBuilder), moved here from its stand-in.
    val nodes: List<Any?> get() = commands

    fun lineToRelative(dx: Float, dy: Float) {
        commands += RelativeLineTo(dx, dy)
    }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = relativeCubicTo(dx1, dy1, dx2, dy2, dx3, dy3)

    fun horizontalLineToRelative(dx: Float) = relativeHorizontalTo(dx)

    fun verticalLineToRelative(dy: Float) = relativeVerticalTo(dy)

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        commands += RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)
    }

    /**
     * Creates an empty builder whose initial capacity depends on [kind].
     */
    constructor(kind: Int, flag: Boolean) {
        // Only the starting capacity differs here; the list is empty in every case. The flag
        // argument is not read.
        commands = when (kind) {
            // Uses ArrayList's default capacity, which grows when the first element is added.
            1 -> ArrayList()
            6 -> ArrayList(20)
            else -> ArrayList(32)
        }
    }

}

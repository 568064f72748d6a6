/*
 * Packs many unrelated one-argument callbacks into one function class. invoke casts captured and
 * the argument to whatever the branch chosen by tag expects, then runs that branch's body, so a
 * tag paired with the wrong captured value fails with a ClassCastException only when the function
 * is called. Branches that act only for side effects return Unit, while several return a computed
 * value instead, such as 7, 14, 18, 19 and 25. Nothing is kept between calls except what the
 * captured objects hold, such as the cached path and bitmap on the node in branch 17 and the
 * sub-pixel remainder in branch 19.
 */
package nb

import health.HealthPermissionManager

import app.settings.ThemeChannelHolder

import l2.a1_2
import l2.b1_2

import n2.y1_2

import r0.v0_2

import s.i1_2

import sh.q1_2
import sh.r1_2

import u.l1_2

import app.startup.e2_2
import app.startup.k1_2

import app.core2.a2_2
import app.core2.m2_2

import kotlin.math.ceil

/**
 * Merged single-argument lambda: [tag] selects which body runs and [captured] holds the value
 * that body captured.
 */
class l0_2(
    @JvmField val tag: Int,
    @JvmField val captured: Any?,
) : (Any?) -> Any? {

    /**
     * Always selects branch 23, so the function checks that its argument is a ub.d_2 and then
     * returns whatever the wrapped action returns.
     */
    constructor(action: () -> Any?) : this(23, action)

    override fun invoke(p1: Any?): Any? {
        // Every tag not matched below, including negative ones, falls to the last branch, which
        // calls show() on a captured a2_2.
        return when (tag) {
            0 -> {
                val connection = captured as q0_2
                // The cast only checks for a Throwable or null; g is closed whether or not an
                // error was passed.
                p1 as Throwable?
                connection.g.close()
                Unit
            }

            1 -> {
                val cipher = captured as ob.a_2
                val sink = p1 as kh.a_2
                // Passes the whole iv array of cipher.c, from offset 0 to its full length, to
                // tc.a_2.h with the sink.
                val iv: ByteArray = cipher.c.iv
                tc.a_2.h(sink, iv, 0, iv.size)
                Unit
            }

            2 -> {
                val serializer = captured as oh.d_2
                val builder = p1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                // Builds two elements, type and value, where the value descriptor name embeds the
                // simple name of serializer.a; a class named Foo gives
                // kotlinx.serialization.Polymorphic<Foo>.
                qh.a_2.a(builder, "type", q1_2.b)
                val valueName = "kotlinx.serialization.Polymorphic<" + serializer.a.simpleName + ">"
                qh.a_2.a(builder, "value", sd.a_2.m(valueName, qh.i_2.d))
                builder.annotations = emptyList()
                Unit
            }

            3 -> {
                (captured as p0.u_2).a(p1 as d3.i_2)
                Unit
            }

            4 -> {
                val client = captured as qa.b_2
                // Acts only when an error is passed; a null argument leaves client untouched.
                if ((p1 as Throwable?) != null) {
                    zg.a0_2.h(client.f, null)
                }
                Unit
            }

            5 -> {
                val plugin = captured as xa.t_2
                val scope = p1 as qa.b_2
                val attributes = scope.n.a(xa.u_2.a, q6.b_2(1)) as jc.f_2
                // The !! throws if nothing is registered under plugin.key in scope.p.b, so that
                // entry must exist before this runs.
                val config = scope.p.b[plugin.key]!!
                @Suppress("UNCHECKED_CAST")
                val pluginData = plugin.h(config as (Any?) -> Unit)
                plugin.q(pluginData, scope)
                attributes.f(plugin.key, pluginData)
                Unit
            }

            6 -> {
                val closeable = captured as ta.b_2
                p1 as Throwable?
                closeable.close()
                Unit
            }

            7 -> {
                val projection = p1 as kotlin.reflect.KTypeProjection
                val variance = projection.variance
                val type = projection.type
                // A null variance is rendered as *; otherwise the ordinal picks the prefix: 0
                // gives the bare name, 1 gives in and 2 gives out, so an out projection of String
                // reads out String.
                if (variance == null) {
                    "*"
                } else {
                    // Uses b(true) when the type is a qd.c0_2 and toString() otherwise.
                    val typeName = (type as? qd.c0_2)?.b(true) ?: type.toString()
                    when (variance.ordinal) {
                        0 -> typeName
                        1 -> "in ".plus(typeName)
                        2 -> "out ".plus(typeName)
                        else -> throw ba.n_2(0)
                    }
                }
            }

            8 -> (captured as e1.k_2).c(p1 as Int)

            9 -> qg.k_2.a1(captured as CharSequence, p1 as IntRange)

            10 -> {
                val manager = captured as of.b_2
                val change = p1 as h2.w_2
                val position = change.c
                val state = manager.d as v0_2
                // The change counts as handled only when state.k() holds, state.n().a.g is
                // non-empty and state.d?.d() is non-null; manager.d then receives the change's
                // position c.
                val handled = if (state.k() && state.n().a.g.isNotEmpty() && state.d?.d() != null) {
                    manager.d(state.n(), position, false, r0.z_2.d)
                    true
                } else {
                    false
                }
                // Only a handled change has a() called on it.
                if (handled) {
                    change.a()
                }
                Unit
            }

            11 -> {
                val placeables = captured as ArrayList<*>
                val scope = p1 as a1_2
                // The size is read once before the loop, so the list must not change while each
                // item is placed at 0, 0 in list order.
                val count = placeables.size
                var index = 0
                while (index < count) {
                    a1_2.g(scope, placeables[index] as b1_2, 0, 0)
                    index++
                }
                Unit
            }

            12 -> {
                @Suppress("UNCHECKED_CAST")
                val onFrame = captured as (Any?, Any?) -> Any?
                val converter = s.d_2.j
                val animation = p1 as s.i_2
                // The callback receives animation.e.value first and animation.f converted by
                // s.d_2.j second.
                onFrame(animation.e.value, converter.b(animation.f))
                Unit
            }

            13 -> {
                val serializer = captured as sh.z_2
                val builder = p1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                @Suppress("UNCHECKED_CAST")
                builder.annotations = serializer.c as List<Annotation>
                Unit
            }

            14 -> {
                val index = p1 as Int
                val descriptor = captured as qh.g_2
                // Joins e(index) and j(index).b() with a colon and a space; if e(2) is x, the text
                // for index 2 starts with x: .
                descriptor.e(index) + ": " + descriptor.j(index).b()
            }

            15 -> {
                val serializer = captured as r1_2
                val builder = p1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                // Adds first, second and third in that order, taking d() from serializer.a, b and
                // c respectively.
                qh.a_2.a(builder, "first", serializer.a.d())
                qh.a_2.a(builder, "second", serializer.b.d())
                qh.a_2.a(builder, "third", serializer.c.d())
                Unit
            }

            16 -> {
                val store = captured as t4.y_2
                val lazyResource = store.n
                val error = p1 as Throwable?
                if (error != null) {
                    // The error is reported to store.l, wrapped in t4.i0_2, before anything is
                    // closed.
                    store.l.d(t4.i0_2(error))
                }
                // value is read and closed only when lazyResource.a() returns true.
                if (lazyResource.a()) {
                    (lazyResource.value as t4.f0_2).close()
                }
                Unit
            }

            17 -> {
                val node = captured as u.s_2
                val cacheScope = p1 as r1.c_2
                val borderWidth = node.w
                // Both checks must pass: the scaled width b() * w must be non-negative and
                // t1.e_2.b of the size must be positive; otherwise only t9.b_2(4) is handed to
                // cacheScope.a.
                if (cacheScope.b() * borderWidth >= 0f && t1.e_2.b(cacheScope.f.d()) > 0f) {
                    // A zero width still draws a one pixel hairline.
                    val requestedStroke = if (k3.f_2.b(node.w, 0f)) 1f else ceil(cacheScope.b() * node.w)
                    // Caps the stroke at half of t1.e_2.b of the size, rounded up; a request of 9
                    // against 10 gives min(9, 5) = 5.
                    val strokeWidth = minOf(requestedStroke, ceil(t1.e_2.b(cacheScope.f.d()) / 2f))
                    val halfStroke = strokeWidth / 2f
                    // Puts halfStroke in both 32-bit halves, high then low, so a stroke of 4 gives
                    // the packed point (2, 2).
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // Width comes from the high 32 bits of the size and height from the low 32
                    // bits, each less one full stroke; 100 by 50 with a stroke of 4 gives 96 by
                    // 46.
                    val insetWidth = Float.fromBits((cacheScope.f.d() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((cacheScope.f.d() and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = (insetWidth.toRawBits().toLong() shl 32) or
                        (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    // With a stroke of 5 against a t1.e_2.b value of 8, 10 > 8 makes fillArea
                    // true.
                    val doubleStroke = strokeWidth * 2f
                    // When the stroke covers the whole shape, the shape is simply filled.
                    val fillArea = doubleStroke > t1.e_2.b(cacheScope.f.d())
                    // The outline for the current size and layout direction decides which of the
                    // three draw results is cached.
                    val outline = node.y.a(cacheScope.f.d(), cacheScope.f.layoutDirection, cacheScope)
                    when (outline) {
                        is u1.f0_2 -> {
                            val brush = node.x
                            val path = outline.f
                            if (fillArea) {
                                // A fill needs no bitmap and caches the outline and brush as i1_2
                                // with tag 7.
                                cacheScope.a(i1_2(7, outline, brush))
                            } else {
                                val bitmapConfig: Int
                                val colorFilter: u1.m_2?
                                if (brush != null) {
                                    val tint = u1.t_2.b(1f, brush.a)
                                    colorFilter = u1.m_2(5, tint)
                                    bitmapConfig = 1
                                } else {
                                    bitmapConfig = 0
                                    colorFilter = null
                                }
                                val pathBounds = path.d()
                                val top = pathBounds.b
                                val left = pathBounds.a
                                // The cache object on the node and its path d are created once and
                                // reused; f() resets the path before every rebuild.
                                if (node.v == null) {
                                    node.v = u.o_2()
                                }
                                val pathCache = node.v!!
                                var borderPath = pathCache.d
                                if (borderPath == null) {
                                    borderPath = u1.l_2.a()
                                    pathCache.d = borderPath
                                }
                                borderPath.f()
                                u1.j.b(borderPath, pathBounds)
                                // borderPath is first built from the bounds by u1.j.b and then
                                // combined with the outline path by e with operation 0.
                                borderPath.e(borderPath, path, 0)
                                val bitmapRef = qd.w_2()
                                val pixelWidth = ceil(pathBounds.c - left).toInt()
                                // Pixel size is the bounds size rounded up and packed with width
                                // high and height low; bounds from 0.5 to 10.2 give a width of
                                // ceil(9.7) = 10.
                                val pixelSize = (ceil(pathBounds.d - top).toInt().toLong() and 0xffffffffL) or
                                    (pixelWidth.toLong() shl 32)
                                val bitmapCache = node.v!!
                                var imageBitmap = bitmapCache.a
                                var canvas = bitmapCache.b
                                val currentConfig = if (imageBitmap != null) {
                                    u1.c0_2(u1.h_2.d(imageBitmap.a.config!!))
                                } else {
                                    null
                                }
                                // A cached bitmap whose config maps to 0 counts as matching; any
                                // other cached config matches only when it equals bitmapConfig,
                                // and no bitmap gives false.
                                val configMatches = if (currentConfig == null || currentConfig.a != 0) {
                                    val recheckedConfig = if (imageBitmap != null) {
                                        u1.c0_2(u1.h_2.d(imageBitmap.a.config!!))
                                    } else {
                                        null
                                    }
                                    recheckedConfig != null && bitmapConfig == recheckedConfig.a
                                } else {
                                    true
                                }
                                // Reuse the cached bitmap only while it is large enough and has the right config.
                                if (imageBitmap == null || canvas == null ||
                                    Float.fromBits((cacheScope.f.d() shr 32).toInt()) > imageBitmap.a.width ||
                                    Float.fromBits((cacheScope.f.d() and 0xffffffffL).toInt()) > imageBitmap.a.height ||
                                    !configMatches
                                ) {
                                    // Replaces the cached bitmap with one of the packed pixel size
                                    // and chosen config, and caches a new canvas on it.
                                    imageBitmap = u1.a0_2.f(
                                        (pixelSize shr 32).toInt(),
                                        (pixelSize and 0xffffffffL).toInt(),
                                        bitmapConfig,
                                    )
                                    bitmapCache.a = imageBitmap
                                    canvas = u1.a0_2.a(imageBitmap)
                                    bitmapCache.b = canvas
                                }
                                var drawScope = bitmapCache.c
                                if (drawScope == null) {
                                    drawScope = w1.b_2()
                                    bitmapCache.c = drawScope
                                }
                                val drawContext = drawScope.g
                                val drawParams = drawScope.f
                                val drawSize = w6.s_2.R(pixelSize)
                                val layoutDirection = cacheScope.f.layoutDirection
                                // Saves the four draw parameters and points them at this scope,
                                // direction, bitmap canvas and pixel size, then puts the saved
                                // values back after drawing so the shared drawScope is left as it
                                // was found.
                                val previousDensity = drawParams.a
                                val previousLayoutDirection = drawParams.b
                                val previousCanvas = drawParams.c
                                val previousSize = drawParams.d
                                drawParams.a = cacheScope
                                drawParams.b = layoutDirection
                                drawParams.c = canvas
                                drawParams.d = drawSize
                                // canvas.k() here and canvas.j() after drawing bracket all drawing
                                // into the bitmap.
                                canvas.k()
                                w1.d_2.t0(drawScope, u1.t_2.b, drawSize, 0f, 58)
                                // t0 covers the full draw size with u1.t_2.b first; the
                                // translation then moves the bounds origin to 0, 0, so bounds
                                // starting at (3, 7) shift by (-3, -7).
                                val translateLeft = -left
                                val translateTop = -top
                                (drawContext.b as q8.b_2).w(translateLeft, translateTop)
                                try {
                                    // Strokes the outline path with a w1.h_2 whose width is
                                    // doubleStroke.
                                    w1.d_2.m(drawScope, outline.f, brush, 0f, w1.h_2(doubleStroke, 0f, 0, 0, 30), 52)
                                    // Each axis grows by one pixel, so a width of 40 scales by 41
                                    // / 40 = 1.025 about drawScope.T() while borderPath is drawn.
                                    val scaleX = (Float.fromBits((drawScope.d() shr 32).toInt()) + 1f) /
                                        Float.fromBits((drawScope.d() shr 32).toInt())
                                    val scaleY = (Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                                    val pivot = drawScope.T()
                                    val savedSize = drawContext.g()
                                    // The finally blocks undo the scale and then the translation
                                    // even if a draw throws.
                                    drawContext.e().k()
                                    try {
                                        (drawContext.b as q8.b_2).v(scaleX, scaleY, pivot)
                                        w1.d_2.m(drawScope, borderPath, brush, 0f, null, 28)
                                    } finally {
                                        drawContext.e().j()
                                        drawContext.t(savedSize)
                                    }
                                } finally {
                                    (drawContext.b as q8.b_2).w(-translateLeft, -translateTop)
                                }
                                canvas.j()
                                drawParams.a = previousDensity
                                drawParams.b = previousLayoutDirection
                                drawParams.c = previousCanvas
                                drawParams.d = previousSize
                                // After prepareToDraw, the bitmap goes into bitmapRef and is
                                // cached with the bounds, pixel size and filter as a u.r_2.
                                imageBitmap.a.prepareToDraw()
                                bitmapRef.f = imageBitmap
                                cacheScope.a(u.r_2(pathBounds, bitmapRef, pixelSize, colorFilter))
                            }
                        }

                        is u1.h0_2 -> {
                            val brush = node.x
                            val roundRect = outline.f
                            // When bb.c_2.j0 accepts the round rect, a u.q_2 built from corner
                            // radius e, half stroke, inset origin, inset size and stroke is
                            // cached, and no path is built.
                            if (bb.c_2.j0(roundRect)) {
                                val cornerRadius = roundRect.e
                                val stroke = w1.h_2(strokeWidth, 0f, 0, 0, 30)
                                cacheScope.a(
                                    u.q_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke),
                                )
                            } else {
                                // Otherwise the node's cached path is reused, reset and filled
                                // with the outer round rect.
                                if (node.v == null) {
                                    node.v = u.o_2()
                                }
                                val pathCache = node.v!!
                                var borderPath = pathCache.d
                                if (borderPath == null) {
                                    borderPath = u1.l_2.a()
                                    pathCache.d = borderPath
                                }
                                borderPath.f()
                                u1.j.c(borderPath, roundRect)
                                if (!fillArea) {
                                    // Cut the inner rounded rectangle out so only the border remains.
                                    val innerPath = u1.l_2.a()
                                    // The inner rect starts at (strokeWidth, strokeWidth) and ends
                                    // one stroke inside b() and a(); b() of 100 with a stroke of 4
                                    // gives 96, and each corner radius goes through u.m_2.o with
                                    // the stroke.
                                    val innerRight = roundRect.b() - strokeWidth
                                    val innerBottom = roundRect.a() - strokeWidth
                                    val topLeftRadius = u.m_2.o(strokeWidth, roundRect.e)
                                    val topRightRadius = u.m_2.o(strokeWidth, roundRect.f)
                                    val bottomLeftRadius = u.m_2.o(strokeWidth, roundRect.h)
                                    val bottomRightRadius = u.m_2.o(strokeWidth, roundRect.g)
                                    u1.j.c(
                                        innerPath,
                                        t1.d_2(
                                            strokeWidth, strokeWidth, innerRight, innerBottom,
                                            topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius,
                                        ),
                                    )
                                    borderPath.e(borderPath, innerPath, 0)
                                }
                                // Cached as i1_2 with tag 6 whether or not the inner part was cut
                                // out.
                                cacheScope.a(i1_2(6, borderPath, brush))
                            }
                        }

                        else -> {
                            if (outline !is u1.g0_2) {
                                // Any outline other than the three handled kinds throws ba.n_2.
                                throw ba.n_2(0)
                            }
                            val brush = node.x
                            // A fill spans the whole size from offset 0; a stroke uses the
                            // half-stroke origin and the inset size, so 100 by 50 with a stroke of
                            // 4 gives origin (2, 2) and size 96 by 46.
                            val offset = if (fillArea) 0L else topLeft
                            val size = if (fillArea) cacheScope.f.d() else borderSize
                            val style: w1.e_2 = if (fillArea) w1.g_2.a else w1.h_2(strokeWidth, 0f, 0, 0, 30)
                            cacheScope.a(u.p_2(brush, offset, size, style))
                        }
                    }
                } else {
                    cacheScope.a(t9.b_2(4))
                }
            }

            18 -> {
                val found = captured as qd.s_2
                val node = p1 as y1_2
                // Once found.f is true it stays true and the result is false from then on; nodes
                // with t false, true and false return true, false and false.
                val isContainer = if (!found.f) (node as k1_2).t else true
                found.f = isContainer
                !isContainer
            }

            19 -> {
                val scrollState = captured as l1_2
                val delta = p1 as Float
                val value = scrollState.a
                // Adds delta and the stored remainder, clamps to 0..e.f() and applies the rounded
                // part. For value 10, remainder 0.3, delta 2.4 and max 100: absolute 12.7,
                // consumed 2.7, rounded 3, new value 13, new remainder -0.3, and 2.4 is returned.
                val absolute = value.f() + delta + scrollState.f
                val clamped = bb.c_2.O(absolute, 0f, scrollState.e.f().toFloat())
                val consumedAll = absolute == clamped
                val consumed = clamped - value.f()
                val rounded = Math.round(consumed)
                value.g(value.f() + rounded)
                // Keep the sub-pixel remainder for the next scroll.
                scrollState.f = consumed - rounded
                // With max 11 in that example, clamping gives 11, so only the applied 1 is
                // returned; an uncut scroll reports the full delta.
                if (!consumedAll) consumed else delta
            }

            20 -> {
                val holder = captured as ThemeChannelHolder
                p1 as Boolean
                // The Boolean is only type-checked; the result of tryEmit is discarded.
                holder.channel.tryEmit(Unit)
                Unit
            }

            21 -> {
                val manager = captured as HealthPermissionManager
                val granted = p1 as Set<*>
                // Only the history-read permission decides the value passed to k; other entries in
                // the set are ignored.
                val historyGranted = granted.contains("android.permission.health.READ_HEALTH_DATA_HISTORY")
                manager.historyPermissionGranted.k(null, historyGranted)
                Unit
            }

            22 -> {
                val closeable = captured as wh.v_2
                // The cast only checks for a Throwable or null; close runs in every case.
                p1 as Throwable?
                closeable.close()
                Unit
            }

            23 -> {
                @Suppress("UNCHECKED_CAST")
                val action = captured as () -> Any?
                p1 as ub.d_2
                action()
            }

            24 -> {
                val encoder = captured as uh.s_2
                val element = p1 as th.o_2
                // The result of cd.o_2.Q0 for encoder.a_4 is cast to String and used as the key
                // for element; any other result type fails the cast.
                encoder.L(cd.o_2.Q0(encoder.a_4) as String, element)
                Unit
            }

            25 -> {
                val json = captured as ui.a_2
                val key = p1 as String
                val value = json.a.opt(key)
                // Pairs the key with json.a.opt(key), key first.
                Pair(key, value)
            }

            26 -> {
                val state = captured as g0.w0_2
                p1 as h2.w_2
                // The argument is only type-checked; state.b() runs on every call.
                state.b()
                Unit
            }

            27 -> {
                val logic = captured as e2_2
                val offset = p1 as t1.b_2
                // Wraps the result of logic.c for k, the offset's value a and j_2 in a new t1.b_2.
                t1.b_2(logic.c(logic.k, offset.a, logic.j_2))
            }

            28 -> {
                val animatable = captured as s.c_2
                val layerScope = p1 as u1.k0_2
                val progress = (animatable.d() as Number).toFloat()
                val scaled = m2_2.d(layerScope, progress)
                val full = m2_2.e(layerScope, progress)
                // Passes scaled over full, so 30 over 60 gives 0.5; a full value of zero gives 1
                // rather than dividing by zero.
                layerScope.i(if (full == 0f) 1f else scaled / full)
                layerScope.p(m2_2.c)
                Unit
            }

            else -> {
                val dialog = captured as a2_2
                p1 as z0.g0_2
                dialog.show()
                // The dialog is shown before c.c_2 with tag 11 wrapping it is returned.
                c.c_2(11, dialog)
            }
        }
    }
}

/*
 * Gathers unrelated static helpers in one companion object. They cover directional focus-search
 * geometry over Android Rects, Ktor route and URL helpers, a TLS session opener, media-type and
 * property-name parsing, SQLite column lookup, walks over the grouped data of y1_2 readers and
 * c2_2 writers, and two composer-driven render functions. The focus helpers take Android's View
 * focus codes (17 left, 33 up, 66 right, 130 down) and throw for any other value. beamBeats builds
 * on beamsOverlap and majorAxisDistance, post and get both go through route, and
 * getColumnIndexOrThrow goes through getColumnIndex and findColumnIndex. The only state is two
 * nullable companion fields, and notificationsIcon fills one of them on first use.
 */
package app.util2

import app.path.e0_2
import android.graphics.Rect
import android.os.Build
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.Job as f0_2
import kotlinx.coroutines.channels.ClosedReceiveChannelException as x_2
import cd.b0_2
import cg.c1_2
import app.coroutine2.b1_2
import app.coroutine2.y_2
import gb.j0_2
import gb.m0_2
import gb.r0_2
import gb.r_2
import gb.w_2
import h2.g0_2
import h2.k0_2
import h2.v_2
import app.routing.o0_2
import app.routing.q_2
import io.ktor.network.sockets.Socket as p_2
import java.time.Instant
import java.util.Locale
import io.ktor.network.tls.TLSException as d0_2
import app.lambda2.q0_2
import app.lambda2.z_2
import qg.s_2
import r0.s0
import r0.v0_2
import r0.w0_2
import y2.l0_2
import z0.c2_2
import z0.u1_2
import z0.v1_2
import z0.y1_2
import zg.k1_2

abstract class AppUtils {
    companion object {
        @JvmField
        var sharedInstance: me.a_2? = null

        /**
         * This field is null until notificationsIcon first runs. After that, that method returns
         * this same instance instead of rebuilding the vector path.
         */
        @JvmField
        var cachedNotificationsIcon: a2.g_2? = null

        /**
         * Tells whether dest lies in the travel direction from source. Either source's leading
         * edge is beyond dest's matching edge, or source has fully passed dest; in both cases
         * dest's near edge must also be further along. For 17 (left) with source x 100..200, dest
         * 0..50 gives 200 > 50 and 100 > 0, so the result is true. Dest 150..250 fails both 200 >
         * 250 and 100 >= 250, so the result is false.
         */
        @JvmStatic
        fun isCandidate(direction: Int, source: Rect, dest: Rect): Boolean {
            when (direction) {
                17 -> {
                    val right = source.right
                    val destRight = dest.right
                    // The left edges are compared strictly, so a dest that shares source's left
                    // edge is never a left candidate, even when it is narrower.
                    if ((right > destRight || source.left >= destRight) && source.left > dest.left) {
                        return true
                    }
                }
                33 -> {
                    val bottom = source.bottom
                    val destBottom = dest.bottom
                    if ((bottom > destBottom || source.top >= destBottom) && source.top > dest.top) {
                        return true
                    }
                }
                66 -> {
                    val left = source.left
                    val destLeft = dest.left
                    if ((left < destLeft || source.right <= destLeft) && source.right < dest.right) {
                        return true
                    }
                }
                130 -> {
                    val top = source.top
                    val destTop = dest.top
                    if ((top < destTop || source.bottom <= destTop) && source.bottom < dest.bottom) {
                        return true
                    }
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return false
        }

        /**
         * Character.isWhitespace rejects no-break spaces such as U+00A0, while isSpaceChar accepts
         * them. Combining both accepts every Java whitespace character and every Unicode space
         * separator.
         */
        @JvmStatic
        fun isWhitespaceOrSpace(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        /**
         * Keeps the input order and drops nulls and the vf.m_2.b marker, which is compared by
         * identity. Each element is cast to vf.n_2?, so an element of any other type throws
         * ClassCastException.
         */
        @JvmStatic
        fun filterPresent(list: ArrayList<*>): lg.f_2<Any?> {
            val result = lg.f_2<Any?>()
            for (item in list) {
                val entry = item as vf.n_2?
                if (entry != null && entry !== vf.m_2.b) {
                    result.add(item)
                }
            }
            return result
        }

        /**
         * Measures the gap along the travel axis from source's leading edge to dest's trailing
         * edge, clamped to zero when they overlap. Moving left (17) with source.left 100,
         * dest.right 60 gives 40, and dest.right 120 gives -20, which becomes 0. For right and
         * down the operands swap, so the gap is still measured in the direction of travel.
         */
        @JvmStatic
        fun majorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
            val far: Int
            val near: Int
            when (direction) {
                17 -> {
                    far = source.left
                    near = dest.right
                }
                33 -> {
                    far = source.top
                    near = dest.bottom
                }
                66 -> {
                    far = dest.left
                    near = source.right
                }
                130 -> {
                    far = dest.top
                    near = source.bottom
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return Math.max(0, far - near)
        }

        /**
         * Measures the distance between the two centres on the axis across the travel direction:
         * vertical centres for left and right, horizontal centres for up and down. A source with
         * top 0 and height 100 (centre 50) against a dest with top 80 and height 40 (centre 100)
         * gives 50. Because height() / 2 truncates, odd sizes lose half a pixel.
         */
        @JvmStatic
        fun minorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
            return when (direction) {
                17, 66 -> {
                    val top = source.top
                    val sourceCenter = source.height() / 2 + top
                    val destTop = dest.top
                    Math.abs(sourceCenter - (dest.height() / 2 + destTop))
                }
                33, 130 -> {
                    val left = source.left
                    val sourceCenter = source.width() / 2 + left
                    val destLeft = dest.left
                    Math.abs(sourceCenter - (dest.width() / 2 + destLeft))
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * Wraps the channels in a z_2 session and runs session.h(). A q0_2 over the session,
         * socket and context is returned only once that call has returned normally. On any
         * throwable, the session parts and the socket are shut down and the cause is rethrown. A
         * ClosedReceiveChannelException (aliased x_2) is turned into a TLSException, so an early
         * end of input shows up as a failed negotiation.
         */
        @JvmStatic
        suspend fun openSession(
            socket: p_2,
            input: io.ktor.utils.io.ByteReadChannel,
            output: io.ktor.utils.io.ByteWriteChannel,
            config: io.ktor.network.tls.TLSConfig,
            context: kotlin.coroutines.CoroutineContext,
        ): q0_2 {
            val session = z_2(input, output, config, context)
            try {
                session.h()
            } catch (cause: Throwable) {
                // Best-effort teardown; failures while closing are ignored.
                runCatching {
                    session.m.o(null)
                    session.o.h(null)
                    (session.h as k1_2).Q()
                    socket.close()
                }
                if (cause is x_2) {
                    // The channel exception is kept as the TLSException's cause.
                    throw d0_2("Negotiation failed due to EOS", cause)
                }
                throw cause
            }
            return q0_2(session, socket, context)
        }

        /**
         * Registers through route with method w_2.c and the body wrapped as q_2(0, body). get
         * below differs only in using w_2.b and the q_2 tag 1.
         */
        @JvmStatic
        fun post(parent: ic.p_2, path: String, body: pd.n_2<Any?, Any?, Any?>) {
            route(parent, path, w_2.c, q_2(0, body))
        }

        /**
         * Derives a property name from name by matching prefix at its start. It returns null when
         * name.g is set, when the prefix does not match or is the whole name, when a lowercase
         * ASCII letter follows the prefix, or when the result fails lf.e_2.f. Bit 4 of defaults
         * asks for the prefix to be stripped, and bit 8 discards addPrefix. With a non-null
         * addPrefix, the result is addPrefix plus qg.k_2.R0(fullName, prefix). Without addPrefix
         * and without bit 4, name itself is returned.
         */
        @JvmStatic
        fun propertyName(name: lf.e_2, prefix: String, addPrefix: String?, defaults: Int): lf.e_2? {
            val removePrefix = (defaults and 4) != 0
            var replacementPrefix = addPrefix
            if ((defaults and 8) != 0) {
                replacementPrefix = null
            }
            if (!name.g) {
                val fullName = name.c()
                if (s_2.w0(fullName, prefix, false) && fullName.length != prefix.length) {
                    val next = fullName[prefix.length]
                    // '{' follows 'z', so this rejects only 'a'..'z' after the prefix. With prefix
                    // "is", "isValid" passes on 'V', while "isolate" fails on 'o'.
                    if ('a' > next || next >= '{') {
                        if (replacementPrefix != null) {
                            return lf.e_2.e(replacementPrefix + qg.k_2.R0(fullName, prefix))
                        }
                        if (!removePrefix) {
                            return name
                        }
                        var stripped = qg.k_2.R0(fullName, prefix)
                        // When the first two characters both pass fj.d_2.M, the start is a run,
                        // and the run is split so that its last character stays with the tail.
                        if (stripped.length != 0 && fj.d_2.M(stripped, 0)) {
                            if (stripped.length != 1 && fj.d_2.M(stripped, 1)) {
                                // Find the first index that is not upper case.
                                val iterator = wd.g_2(0, stripped.length - 1, 1).iterator()
                                var firstLower: Any? = null
                                do {
                                    if (!(iterator as wd.f_2).h) {
                                        firstLower = null
                                        break
                                    }
                                    firstLower = (iterator as b0_2).next()
                                } while (fj.d_2.M(stripped, (firstLower as Number).toInt()))
                                val index = firstLower as Int?
                                if (index != null) {
                                    // For stripped "URLValue", the first index that fails the test
                                    // is 4, so split is 3. "URL" goes through fj.d_2.m0 and
                                    // "Value" is appended unchanged. When no checked index fails,
                                    // index is null and the whole string goes through m0.
                                    val split = index - 1
                                    val head = stripped.substring(0, split)
                                    val lowered = fj.d_2.m0(head)
                                    val tail = stripped.substring(split)
                                    stripped = lowered + tail
                                } else {
                                    stripped = fj.d_2.m0(stripped)
                                }
                            } else if (stripped.length != 0) {
                                val first = stripped[0]
                                // '[' follows 'Z', so only an ASCII capital is lowered: "Name"
                                // becomes "name". A first character that passed fj.d_2.M but lies
                                // outside 'A'..'Z' stays as it is.
                                if ('A' <= first && first < '[') {
                                    val lower = Character.toLowerCase(first)
                                    val rest = stripped.substring(1)
                                    stripped = "$lower$rest"
                                }
                            }
                        }
                        // lf.e_2.f gates the result, so a stripped text it rejects yields null
                        // instead of a name.
                        if (lf.e_2.f(stripped)) {
                            return lf.e_2.e(stripped)
                        }
                    }
                }
            }
            return null
        }

        /**
         * Reads records of the given type between start and end, limited by count, through
         * source.read. Each record goes through transform, whose result must be an Iterable or the
         * cast throws. The elements are gathered into one list by cd.u_2.s0. When sorted is true,
         * the list is passed to cd.o_2.f1 with b7.g_2(5); otherwise it is returned as built.
         */
        @JvmStatic
        suspend fun fetchFlatMapped(
            source: app.health.DispatchHolder,
            type: kotlin.reflect.KClass<*>,
            start: Instant,
            end: Instant,
            count: Int,
            sorted: Boolean,
            transform: pd.k_2<Any?, Any?>,
        ): Any {
            val records = source.read(type as kotlin.reflect.KClass<androidx.health.connect.client.records.Record>, start, end, count) as Iterable<*>
            val list = ArrayList<Any?>()
            for (record in records) {
                cd.u_2.s0(list, transform.E(record) as Iterable<*>)
            }
            return if (sorted) cd.o_2.f1(list, b7.g_2(5)) else list
        }

        /**
         * Builds a random UUID from 16 random bytes taken from sg.a_2.a.
         */
        @JvmStatic
        fun randomUuid(): sg.b_2 {
            val bytes = ByteArray(16)
            sg.a_2.a.nextBytes(bytes)
            // Version 4 and IETF variant bits.
            bytes[6] = ((bytes[6].toInt() and 0xf) or 0x40).toByte()
            bytes[8] = ((bytes[8].toInt() and 0x3f) or 0x80).toByte()
            // After the masking above, a byte 6 of 0xFF reads 0x4F and a byte 8 of 0xFF reads
            // 0xBF. ng.f_2.z then reads the two longs from offsets 0 and 8.
            val mostSignificant = ng.f_2.z(0, bytes)
            val leastSignificant = ng.f_2.z(8, bytes)
            if (mostSignificant == 0L && leastSignificant == 0L) {
                return sg.b_2.h
            }
            return sg.b_2(mostSignificant, leastSignificant)
        }

        /**
         * Turns a path template into a chain of child selectors under parent, ending with the
         * method selector, then runs build on that final node and returns it. Segments come from
         * pg.a_2.N(path).a. Kind 0 is a literal (or "*" as ic.g_2.c), kind 1 is a braced
         * parameter, and any other kind throws ba.n_2(0). A path ending in "/" gets an extra
         * o0_2.c step before the method, so "a/" gains one more step than "a".
         */
        @JvmStatic
        fun route(parent: ic.i_2, path: String, method: w_2, build: pd.k_2<Any?, Any?>): ic.u_2 {
            var current = parent
            val methodSelector = ic.a_2(method)
            val rootSelector = ic.w_2.b
            val segments = pg.a_2.N(path).a
            val size = segments.size
            // One selector per parsed path segment, then the method selector.
            for (index in 0 until size) {
                val segment = segments[index] as ic.x_2
                val value = segment.a
                val kind = segment.b.ordinal
                val selector: io.ktor.server.routing.RouteSelector
                if (kind != 0) {
                    if (kind != 1) {
                        throw ba.n_2(0)
                    }
                    // Text before the first brace becomes a literal prefix, and text after the
                    // closing brace becomes a suffix. For "file-{id}.json", with open 5 and close
                    // 8, the prefix is "file-", the suffix ".json" and the name "id". An open of 0
                    // means no prefix, and a brace in the last position means no suffix.
                    var open = qg.k_2.G0(value, '{', 0, 6)
                    val close = qg.k_2.L0(value, '}', 0, 6)
                    var suffix: String? = null
                    val prefix: String?
                    if (open == 0) {
                        prefix = null
                    } else {
                        prefix = value.substring(0, open)
                    }
                    if (close != value.length - 1) {
                        suffix = value.substring(close + 1)
                    }
                    open++
                    val parameterName = value.substring(open, close)
                    // A trailing "?" marks an optional parameter and a trailing "..." marks a
                    // tailcard. Both pass the name through qg.k_2.A0 with 1 or 3, the length of
                    // that marker. A tailcard may carry a prefix, which defaults to "", but a
                    // non-empty suffix throws.
                    if (s_2.p0(parameterName, "?", false)) {
                        selector = ic.d_2(qg.k_2.A0(parameterName, 1), prefix, suffix)
                    } else if (s_2.p0(parameterName, "...", false)) {
                        if (suffix != null && suffix.length != 0) {
                            throw IllegalArgumentException("Suffix after tailcard is not supported")
                        }
                        selector = ic.f_2(qg.k_2.A0(parameterName, 3), prefix ?: "")
                    } else {
                        selector = ic.e_2(parameterName, prefix, suffix)
                    }
                } else {
                    selector = if (value == "*") ic.g_2.c else ic.c_2(value)
                }
                // parent is typed ic.i_2, but each step casts to ic.u_2, so a parent of another
                // runtime type throws ClassCastException here or at the method step.
                current = (current as ic.u_2).u(selector)
            }
            if (s_2.p0(path, "/", false)) {
                current = (current as ic.u_2).u(o0_2.c)
            }
            val route = (current as ic.u_2).u(methodSelector)
            build.E(route)
            return route
        }

        /**
         * Copies a parsed r0_2 into builder field by field. It copies the host, url.a() through
         * builder.e, the encoded path via fj.a_2.K, the strings from url.q and url.r, the fragment
         * and the flag j.
         */
        @JvmStatic
        fun takeFrom(builder: j0_2, url: r0_2) {
            builder.d = url.m
            val host = url.f
            builder.a = host
            builder.e(url.a())
            fj.a_2.K(builder, url.o.getValue() as String)
            builder.e = url.q.getValue() as String
            builder.f = url.r.getValue() as String
            // Parameters are re-parsed from the encoded query instead of being copied, and
            // builder.j is built over that same r_2 object.
            val parameters = r_2(1)
            parameters.D0(f9.a_2.P(0, 6, url.p.getValue() as String))
            builder.i = parameters
            builder.j = e0_2(22, parameters)
            val fragment = url.s.getValue() as String
            builder.g = fragment
            builder.b = url.j
        }

        /**
         * Maps keyboard type codes 0 to 9 to their names. Any other code, such as -1 or 10, yields
         * "Invalid" instead of throwing.
         */
        @JvmStatic
        fun keyboardTypeName(type: Int): String {
            return when (type) {
                0 -> "Unspecified"
                1 -> "Text"
                2 -> "Ascii"
                3 -> "Number"
                4 -> "Phone"
                5 -> "Uri"
                6 -> "Email"
                7 -> "Password"
                8 -> "NumberPassword"
                9 -> "Decimal"
                else -> "Invalid"
            }
        }

        /**
         * Records the chain from startGroup up to the root with one collector.h call per group.
         * Each call passes reader.i(group), the group's data (or the z0.l_2.a marker when reader.k
         * is false), reader.a.m(group) and previous. previous starts as anchorIndex and then
         * becomes the anchor of the child just recorded, so each entry points back at where the
         * walk came from. The result is collector.f of the collector from m1.j(reader).
         */
        @JvmStatic
        fun readerGroupPath(reader: y1_2, startGroup: Int, anchorIndex: Int?): ArrayList<*> {
            var group = startGroup
            var previous: Any? = anchorIndex
            val collector: ef.c_2 = m1.j(reader)
            var parent = reader.q(group)
            var anchor = reader.a(group)
            // Walk from the group up through its parents.
            while (group >= 0) {
                val data = if (reader.k(group)) reader.p(reader.b, group) else z0.l_2.a
                collector.h(reader.i(group), data, reader.a.m(group), previous)
                // Parent, anchor and grandparent shift together, so the next pass sees the parent
                // with the child's anchor as previous.
                if (parent >= 0) {
                    val parentAnchor = reader.a(parent)
                    val grandParent = reader.q(parent)
                    val current = anchor
                    anchor = parentAnchor
                    group = parent
                    parent = grandParent
                    previous = current
                    continue
                }
                // With no parent left, group takes the negative parent value, which ends the loop
                // once the root has been recorded.
                group = parent
                previous = anchor
            }
            return collector.f
        }

        /**
         * Returns the b_2 held in a c_2's a when there is one. Any other value, or a c_2 whose a
         * is null, is cast to b_2 directly, and the cast throws when it is not one.
         */
        @JvmStatic
        fun unwrapNode(value: Any): io.ktor.util.internal.b_2 {
            val removed: io.ktor.util.internal.c_2? = if (value is io.ktor.util.internal.c_2) value else null
            if (removed != null) {
                val ref = removed.a
                if (ref != null) {
                    return ref
                }
            }
            return value as io.ktor.util.internal.b_2
        }

        /**
         * Starts from the configuration of th.d_2.d, copies its fields into a fresh th.i_2 and
         * lets configure change the builder. It then builds th.k_2 from the builder fields plus
         * indent, extraText, extraFlag and lastFlag. Those four are read before configure runs, so
         * configure cannot change them. The result is a th.w_2 over that configuration and the
         * module of th.d_2.d.
         */
        @JvmStatic
        fun buildJson(configure: pd.k_2<Any?, Any?>): th.w_2 {
            val from = th.d_2.d
            val builder = th.i_2()
            val config = from.a
            builder.a = config.a
            builder.b = config.e
            builder.c = config.b
            builder.d = config.c
            val indent = config.f
            val extraText = config.g
            builder.e = config.j
            val extraFlag = config.i
            builder.f = config.h
            builder.g = config.d
            val module = from.b
            val lastFlag = config.k
            configure.E(builder)
            if (indent != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            }
            val configuration = th.k_2(
                builder.a, builder.c, builder.d, builder.g, builder.b,
                indent, extraText, builder.f, extraFlag, builder.e, lastFlag,
            )
            val json = th.w_2(configuration, module)
            if (module == vh.a_2.a) {
                return json
            }
            val defaultNaming = th.a_2.NONE
            return json
        }

        /**
         * Builds the dirty bits as 4 or 2 for composer.g(flag) and 32 or 16 for
         * composer.h(content), merged with changed. composer.R() runs instead of w6.s_2.c only
         * when the masked bits are exactly 18 and composer.A() is true. With flag and content both
         * unchanged and changed 0, dirty is 18. If changed carries 0x1, the masked value is 19 and
         * w6.s_2.c always runs. Afterwards, a non-null composer.r() receives g0.s_2 with the
         * caller's original changed.
         */
        @JvmStatic
        fun renderDelegate(flag: Boolean, content: pd.n_2<Any?, Any?, Any?>, composer: z0.p_2, changed: Int) {
            composer.X(1818896922)
            val dirty = (if (composer.g(flag)) 4 else 2) or changed or (if (composer.h(content)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.R()
            } else {
                w6.s_2.c(flag, content, composer, dirty and 0x7e)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = g0.s_2(flag, content, changed)
            }
        }

        /**
         * For each parameter whose slot in changed is zero, dirty gains a bit: 4 or 2 for
         * isStartHandle, 32 or 16 for direction's ordinal, and 256 or 128 for state. composer.O
         * decides whether the body runs; (dirty and 0x93) equals 146 (2+16+128) exactly when all
         * three are unchanged and 0x1 is clear. Each of the three kept values comes from
         * composer.L(). It is rebuilt and passed to composer.g0 when its inputs changed or the
         * slot holds the z0.l_2.a marker.
         */
        @JvmStatic
        fun selectionHandle(isStartHandle: Boolean, direction: j3.j, state: v0_2, composer: z0.p_2, changed: Int) {
            composer.X(-1344558920)
            var dirty = if ((changed and 6) == 0) (if (composer.g(isStartHandle)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.d(direction.ordinal)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(state)) 256 else 128
            }
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                val startBits = dirty and 0xe
                // A startBits value of 4 means isStartHandle was reported changed, so the offset
                // provider is rebuilt even when composer.f(state) reports state unchanged.
                val offsetChanged = (startBits == 4) or composer.f(state)
                var offsetProvider = composer.L()
                val empty = z0.l_2.a
                if (offsetChanged || offsetProvider === empty) {
                    offsetProvider = s0(state, isStartHandle)
                    composer.g0(offsetProvider)
                }
                val handleOffset = offsetProvider as b1_2
                val positionChanged = (startBits == 4) or composer.h(state)
                var positionProvider = composer.L()
                if (positionChanged || positionProvider === empty) {
                    positionProvider = w0_2(state, isStartHandle)
                    composer.g0(positionProvider)
                }
                val position = positionProvider as r0.n_2
                val handlesCrossed = l0_2.g(state.n().b)
                // The value b packs two Ints: the start handle reads the high 32 bits and the end
                // handle reads the low 32. For 0x0000000500000009, the start offset is 5 and the
                // end offset is 9.
                val offset = (if (isStartHandle) state.n().b shr 32 else state.n().b and 0xffffffffL).toInt()
                val textState = state.d
                // lineHeight stays 0 unless there is a text state with a layout result, a
                // non-negative offset, non-empty text, and an offset no greater than paragraphs.c
                // for the chosen line.
                var lineHeight = 0.0f
                if (textState != null) {
                    val layoutResult = textState.d()
                    if (layoutResult != null) {
                        val textLayout = layoutResult.a
                        if (offset >= 0) {
                            val layoutInput = textLayout.a
                            val paragraphs = textLayout.b
                            if (layoutInput.a.g.length != 0) {
                                // paragraphs.d(offset) is capped at both paragraphs.b - 1 and
                                // paragraphs.f - 1, so the line never exceeds either bound.
                                val line = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1))
                                if (offset <= paragraphs.c(line, false)) {
                                    paragraphs.l(line)
                                    val infoList = paragraphs.h
                                    // The entry holding the line is found with y2.d0_2.e over
                                    // infoList. Subtracting info.d turns the global line into a
                                    // line within that paragraph before its layout is asked for e
                                    // and g.
                                    val info = infoList[y2.d0_2.e(line, infoList)] as y2.p_2
                                    val paragraph = info.a
                                    val localLine = line - info.d
                                    val layout = paragraph.d
                                    lineHeight = layout.e(localLine) - layout.g(localLine)
                                }
                            }
                        }
                    }
                }
                val handlerChanged = composer.h(handleOffset)
                var pointerHandler = composer.L()
                if (handlerChanged || pointerHandler === empty) {
                    pointerHandler = g0.b0_2(4, handleOffset)
                    composer.g0(pointerHandler)
                }
                val handler = pointerHandler as PointerInputEventHandler
                // (dirty shl 3) and 0x3f0 moves dirty's bits 0x2 through 0x40 three places and
                // drops state's bits. For example, dirty 0x24 (start changed, direction changed)
                // becomes 0x120.
                xd.g0_2.d(
                    position, isStartHandle, direction, handlesCrossed, 0L, lineHeight,
                    g0_2.a(n1.p_2.a, handleOffset, handler), composer, (dirty shl 3) and 0x3f0,
                )
            } else {
                composer.R()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = r0.g_2(isStartHandle, direction, state, changed, 1)
            }
        }

        /**
         * m0_2.b fills a fresh j0_2 from the string, and builder.b() produces the r0_2. Nothing
         * here catches a failure from either call.
         */
        @JvmStatic
        fun parseUrl(urlString: String): r0_2 {
            val builder = j0_2()
            m0_2.b(builder, urlString)
            return builder.b()
        }

        /**
         * Suspends through scope.c(h2.o_2.Main) until an event arrives whose type d has bit 0x40
         * or 0x2 set and whose every change passes v_2.a. The first change of that event is
         * returned. Events of other types, or with any change failing the test, are dropped and
         * the next event is awaited.
         */
        @JvmStatic
        suspend fun awaitMatchingChange(scope: k0_2): Any? {
            while (true) {
                val event = scope.c(h2.o_2.Main) as h2.n_2
                val type = event.d
                val changes = event.a
                if ((type and 0x42) != 0) {
                    val size = (changes as Collection<*>).size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            return (changes as List<*>)[0]
                        }
                        if (!v_2.a((changes as List<*>)[index] as h2.w_2)) {
                            break
                        }
                        index++
                    }
                }
            }
        }

        /**
         * initializer.a receives a y_2 built over migrations and the cleanups list. Cleanups run
         * only after that call returns, in list order, and all of them run even when earlier ones
         * throw. If initializer.a itself throws, the loop is never reached and no cleanup runs.
         */
        @JvmStatic
        suspend fun runWithCleanups(migrations: List<*>, initializer: t4.j) {
            val cleanups = ArrayList<suspend () -> Unit>()
            initializer.a(y_2(migrations, cleanups, null))
            var failure: Throwable? = null
            // Run every cleanup; the first failure is thrown with the rest suppressed.
            for (cleanup in cleanups) {
                try {
                    cleanup()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        s7.l0_2.d(failure, e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        /**
         * Decides whether first beats second as the next focus target from source. first can win
         * only when it overlaps source's beam and second does not. It wins outright if second is
         * not wholly past source's leading edge, or if the move is horizontal. For up and down,
         * first wins only while its major-axis gap is below the distance to second's far edge,
         * counted as at least 1. Moving up from source.top 100 with first.bottom 80 gives a gap of
         * 20: second.top 50 gives a distance of 50, so first wins; second.top 90 gives 10, so
         * first loses.
         */
        @JvmStatic
        fun beamBeats(direction: Int, source: Rect, first: Rect, second: Rect): Boolean {
            val firstInBeam = beamsOverlap(direction, source, first)
            if (!beamsOverlap(direction, source, second) && firstInBeam) {
                when (direction) {
                    17 -> if (source.left < second.right) return true
                    33 -> if (source.top < second.bottom) return true
                    66 -> if (source.right > second.left) return true
                    130 -> if (source.bottom > second.top) return true
                    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
                if (direction != 17 && direction != 66) {
                    val majorDistance = majorAxisDistance(direction, source, first)
                    val edge: Int
                    val otherEdge: Int
                    when (direction) {
                        17 -> {
                            edge = source.left
                            otherEdge = second.left
                        }
                        33 -> {
                            edge = source.top
                            otherEdge = second.top
                        }
                        66 -> {
                            edge = second.right
                            otherEdge = source.right
                        }
                        130 -> {
                            edge = second.bottom
                            otherEdge = source.bottom
                        }
                        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                    if (majorDistance >= Math.max(1, edge - otherEdge)) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * Compares edges inclusively, so rectangles that only touch count as overlapping. For left
         * and right moves, a first spanning y 0..100 and a second spanning 100..200 overlap.
         */
        @JvmStatic
        fun beamsOverlap(direction: Int, first: Rect, second: Rect): Boolean {
            return when (direction) {
                17, 66 -> second.bottom >= first.top && second.top <= first.bottom
                33, 130 -> second.right >= first.left && second.left <= first.right
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * Mirrors readerGroupPath for a writer. It returns the empty cd.w_2.f when writer.w is set
         * or writer.p() is 0; otherwise it walks startGroup and its ancestors into the collector
         * from m1.j(writer). The parent comes from parentGroup, else writer.v, else writer.E over
         * writer.b. Without anchorIndex, the first previous value is writer.i minus writer.N for
         * the group, plus the b of any p.c0_2 that writer.s holds for the group.
         */
        @JvmStatic
        fun writerGroupPath(writer: c2_2, anchorIndex: Int?, startGroup: Int, parentGroup: Int?): List<*> {
            var previous: Any? = anchorIndex
            var group = startGroup
            if (!writer.w && writer.p() != 0) {
                val collector: ef.c_2 = m1.j(writer)
                var parent: Int
                if (parentGroup != null) {
                    parent = parentGroup
                } else {
                    parent = writer.v
                    if (parent < 0) {
                        parent = writer.E(writer.b, group)
                    }
                }
                if (anchorIndex == null) {
                    val offset = writer.i - writer.N(writer.b, writer.r(group))
                    val gaps = writer.s
                    val gap = if (gaps != null) gaps.b(group) as p.c0_2? else null
                    val extra = if (gap != null) gap.b else 0
                    previous = offset + extra
                }
                // Each group occupies five Ints in writer.b. When slot * 5 falls outside the
                // array, the walk starts one level up, at parent.
                val address = writer.r(group) * 5
                val groups = writer.b
                var dataIndex: Int
                if (address < groups.size) {
                    dataIndex = writer.s(group)
                } else {
                    val next = if (parent >= 0) writer.E(groups, parent) else parent
                    dataIndex = writer.s(parent)
                    group = parent
                    parent = next
                }
                while (group >= 0) {
                    val slot = writer.r(group)
                    // Data is fetched with writer.t only when bit 0x20000000 of the group's second
                    // Int is set. Otherwise the z0.l_2.a marker is passed, as in readerGroupPath.
                    collector.h(
                        dataIndex,
                        if ((writer.b[slot * 5 + 1] and 0x20000000) != 0) writer.t(group) else z0.l_2.a,
                        writer.O(group),
                        previous,
                    )
                    // From here on, previous is writer.b of the group just recorded, so each
                    // ancestor entry refers back to its child.
                    previous = writer.b(group)
                    if (parent >= 0) {
                        val next = writer.E(writer.b, parent)
                        dataIndex = writer.s(parent)
                        group = parent
                        parent = next
                        continue
                    }
                    group = parent
                }
                return collector.f
            }
            return cd.w_2.f
        }

        /**
         * Accepts 2 through 36 inclusive: 36 passes, while 1 and 37 throw with a message that
         * prints the accepted range.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    a2.i0_2.t("radix ", radix, " was not in valid range ")
                        .append(wd.g_2(2, 36, 1)).toString()
                )
            }
        }

        /**
         * When min exceeds max, the min test runs first. So clamp(5, 10, 0) returns 10, while
         * clamp(20, 10, 0) returns 0.
         */
        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        @JvmStatic
        fun cancel(job: f0_2) {
            // A null cause makes the Job cancel with its default CancellationException.
            job.cancel(null)
        }

        /**
         * Tries the exact name, then the name in backticks. On API level 25 or lower, it also
         * scans for a column whose name ends in "." plus name, or that starts with a backtick and
         * ends in the a2.i0_2.h form. For example, "user.id" matches "id" because it is at least
         * name.length + 2 long and ends with ".id". The first column passing a stage wins, -1
         * means none, and an empty name skips the suffix scan.
         */
        @JvmStatic
        fun getColumnIndex(stmt: androidx.sqlite.SQLiteStatement, name: String): Int {
            val index = findColumnIndex(stmt, name)
            if (index >= 0) {
                return index
            }
            val quotedIndex = findColumnIndex(stmt, "`$name`")
            if (quotedIndex >= 0) {
                return quotedIndex
            }
            if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                val columnCount = stmt.getColumnCount()
                val suffix = ".$name"
                val quotedSuffix = a2.i0_2.h('`', ".", name)
                for (i in 0 until columnCount) {
                    val columnName = stmt.getColumnName(i)
                    if (columnName.length >= name.length + 2 && (s_2.p0(columnName, suffix, false)
                                || columnName[0] == '`' && s_2.p0(columnName, quotedSuffix, false))
                    ) {
                        return i
                    }
                }
            }
            return -1
        }

        /**
         * Compares exactly and case-sensitively over every column in order. The lowest matching
         * index wins, and -1 means no column has that name.
         */
        @JvmStatic
        fun findColumnIndex(stmt: androidx.sqlite.SQLiteStatement, name: String): Int {
            val columnCount = stmt.getColumnCount()
            for (i in 0 until columnCount) {
                if (name == stmt.getColumnName(i)) {
                    return i
                }
            }
            return -1
        }

        /**
         * Returns the non-empty side itself when the other is empty, so he.j is built only when
         * both have content. Two empty inputs return second.
         */
        @JvmStatic
        fun combine(first: he.i_2, second: he.i_2): he.i_2 {
            if (first.isEmpty()) {
                return second
            }
            if (second.isEmpty()) {
                return first
            }
            return he.j(arrayOf(first, second))
        }

        /**
         * Accumulates into target without repeats. An empty collection returns target as is, even
         * when it is null, and a null target returns collection itself. A LinkedHashSet target is
         * changed in place; any other target is copied into a new LinkedHashSet. A target list [a,
         * b, a] plus [c] yields {a, b, c} in first-seen order, and the caller's list is left
         * untouched.
         */
        @JvmStatic
        fun mergeInto(target: Collection<*>?, collection: Collection<*>): Collection<*>? {
            if (collection.isEmpty()) {
                return target
            }
            if (target == null) {
                return collection
            }
            if (target is LinkedHashSet<*>) {
                (target as LinkedHashSet<Any?>).addAll(collection)
                return target
            }
            val merged = LinkedHashSet<Any?>(target)
            merged.addAll(collection)
            return merged
        }

        /**
         * Maps c1_2 by ordinal to INV, IN and OUT. Any further ordinal throws ba.n_2(0), so a new
         * c1_2 constant needs a new branch here.
         */
        @JvmStatic
        fun toVariance(variance: c1_2): fg.p_2 {
            return when (variance.ordinal) {
                0 -> fg.p_2.INV
                1 -> fg.p_2.IN
                2 -> fg.p_2.OUT
                else -> throw ba.n_2(0)
            }
        }

        /**
         * With ignoreCase, compares the upper-case forms and then the lower case of those forms.
         * This also matches characters whose upper cases differ but whose lower cases agree. With
         * ignoreCase false, only identical chars match.
         */
        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        /**
         * Searches the groups in [start, end) depth-first. It looks for a group with key 206 where
         * reader.j(index) holds, reader.p is z0.r_2.e, and slot 0 holds a v1_2 wrapping a z0.n_2
         * whose f equals target. Each group uses five Ints in reader.b; its index plus word 3
         * gives next, where the scan resumes after the group. Children are searched only when
         * reader.d(index) holds. The first match in pre-order is returned, or null when there is
         * none.
         */
        @JvmStatic
        fun findGroup(reader: y1_2, target: z0.t_2, start: Int, end: Int): Int? {
            var index = start
            val groups = reader.b
            while (true) {
                var holder: z0.n_2? = null
                if (index >= end) {
                    return null
                }
                val next = groups[index * 5 + 3] + index
                if (reader.j(index) && reader.i(index) == 206 && reader.p(groups, index) == z0.r_2.e) {
                    val slot = reader.h(index, 0)
                    val wrapper: v1_2? = if (slot is v1_2) slot else null
                    val value: u1_2? = if (wrapper != null) wrapper.a else null
                    if (value is z0.n_2) {
                        holder = value
                    }
                    if (holder != null && holder.f.equals(target)) {
                        return index
                    }
                }
                if (reader.d(index)) {
                    index++
                    val found = findGroup(reader, target, index, next)
                    if (found != null) {
                        return found
                    }
                }
                index = next
            }
        }

        @JvmStatic
        fun idOf(spec: androidx.work.impl.model.WorkSpec): androidx.work.impl.model.WorkGenerationalId {
            // Pairs the spec's id with its generation, so two generations of the same id give
            // unequal ids.
            return androidx.work.impl.model.WorkGenerationalId(spec.id, spec.generation)
        }

        /**
         * Splits a media-type string. wh.m_2.b must match at 0, or an IllegalArgumentException
         * names the input. Groups 1 and 2 become type and subtype, lower-cased with Locale.ROOT so
         * the default locale cannot change the letters. Parameters are then matched one after
         * another with wh.m_2.c and stored flat as name and value, so a parameter charset with
         * value utf-8 adds "charset" then "utf-8". The original string is kept as given.
         */
        @JvmStatic
        fun parseMediaType(value: String): wh.m_2 {
            val typeMatch = wh.m_2.b.b(value, 0)
                ?: throw IllegalArgumentException(a2.i0_2.h('"', "No subtype found for: \"", value))
            val typePart = (typeMatch.a() as List<*>).get(1) as String
            val locale = Locale.ROOT
            val type = typePart.lowercase(locale)
            val subtype = ((typeMatch.a() as List<*>).get(2) as String).lowercase(locale)
            val parameters = ArrayList<String?>()
            var end = typeMatch.b().g
            var position = 0
            // The loop ends normally only when position reaches the end of value. A position where
            // wh.m_2.c does not match breaks out to the exception below, which quotes the
            // unmatched rest.
            while (true) {
                position = end + 1
                if (position >= value.length) {
                    return wh.m_2(value, type, subtype, parameters.toTypedArray())
                }
                val match = wh.m_2.c.b(value, position) ?: break
                val groups = match.c
                val nameGroup = groups.c(1)
                var parameterValue: String? = null
                val parameterName = if (nameGroup != null) nameGroup.a else null
                // A match without a name group adds nothing; end simply moves past it.
                if (parameterName == null) {
                    end = match.b().g
                    continue
                }
                val valueGroup = groups.c(2)
                if (valueGroup != null) {
                    parameterValue = valueGroup.a
                }
                // Group 2 is used when present, and group 3 otherwise, asserted non-null with !!.
                // A value wrapped in single quotes is unwrapped only when it is longer than 2
                // characters, so "'ab'" gives "ab", while "''" stays as is.
                if (parameterValue == null) {
                    val quotedGroup = groups.c(3)
                    parameterValue = quotedGroup!!.a
                } else if (qg.k_2.Z0(parameterValue, '\'') && qg.k_2.C0(parameterValue, '\'') && parameterValue.length > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length - 1)
                }
                parameters.add(parameterName)
                parameters.add(parameterValue)
                end = match.b().g
            }
            val builder = StringBuilder("Parameter is not formatted correctly: \"")
            val rest = value.substring(position)
            val message = q0.g_2.n(builder.append(rest).append("\" for: \""), value, '"')
            throw IllegalArgumentException(message.toString())
        }

        @JvmStatic
        fun get(parent: ic.p_2, path: String, body: pd.n_2<Any?, Any?, Any?>) {
            route(parent, path, w_2.b, q_2(1, body))
        }

        /**
         * On a miss, every column name is joined by cd.o_2.O0 into the exception message, so the
         * caller can see which columns the statement returns.
         */
        @JvmStatic
        fun getColumnIndexOrThrow(stmt: androidx.sqlite.SQLiteStatement, name: String): Int {
            val index = getColumnIndex(stmt, name)
            if (index >= 0) {
                return index
            }
            val columnCount = stmt.getColumnCount()
            val columns = ArrayList<String?>(columnCount)
            for (i in 0 until columnCount) {
                columns.add(stmt.getColumnName(i))
            }
            val joined = cd.o_2.O0(columns, null, null, null, null, 63)
            throw IllegalArgumentException("Column '$name' does not exist. Available columns: [$joined]")
        }

        /**
         * Puts a '/' in front of a path that does not start with one, unless qg.k_2.J0 holds for
         * it. A '?' is written when the query is non-empty or url.j is set, so an empty query with
         * url.j set still ends in a bare '?'.
         */
        @JvmStatic
        fun encodedPathAndQuery(url: r0_2): String {
            val builder = StringBuilder()
            val encodedPath = url.o.getValue() as String
            val encodedQuery = url.p.getValue() as String
            val trailingQuery = url.j
            if (!qg.k_2.J0(encodedPath) && !s_2.w0(encodedPath, "/", false)) {
                builder.append('/')
            }
            builder.append(encodedPath)
            if (encodedQuery.length > 0 || trailingQuery) {
                builder.append("?")
            }
            builder.append(encodedQuery)
            return builder.toString()
        }

        /**
         * Always appends url.a() after a colon, so a host "h" with url.a() of 8080 gives "h:8080".
         */
        @JvmStatic
        fun hostWithPort(url: r0_2): String {
            return "${url.f}:${url.a()}"
        }

        /**
         * Builds the 24 by 24 "Filled.Notifications" vector once, filled with u1.o0_2(u1.t_2.b),
         * and caches it in cachedNotificationsIcon so later calls return the same instance. The
         * path numbers are drawing coordinates in that 24-unit viewport, and the calls fall into
         * two groups, each ending with path.d().
         */
        @JvmStatic
        fun notificationsIcon(): a2.g_2 {
            val cached = cachedNotificationsIcon
            if (cached != null) {
                return cached
            }
            val builder = a2.f_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = a2.l0_2.a
            val fill = u1.o0_2(u1.t_2.b)
            val path = a2.h_2(0, false)
            path.k(12.0f, 22.0f)
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.h(-4.0f)
            path.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.d()
            path.k(18.0f, 16.0f)
            path.q(-5.0f)
            path.f(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
            path.i(13.5f, 4.0f)
            path.f(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            path.m(-1.5f, 0.67f, -1.5f, 1.5f)
            path.q(0.68f)
            path.e(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
            path.q(5.0f)
            path.j(-2.0f, 2.0f)
            path.q(1.0f)
            path.h(16.0f)
            path.q(-1.0f)
            path.j(-2.0f, -2.0f)
            path.d()
            a2.f_2.a(builder, path.a, fill)
            val icon = builder.b()
            cachedNotificationsIcon = icon
            return icon
        }
    }
}

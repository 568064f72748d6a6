/*
 * Packs many small deferred actions into one class: the integer tag f picks a branch in b(), and
 * the payload g is cast to whatever type that branch needs, then read, transformed or acted on.
 * Tag and payload are fixed at construction, so an instance runs the same branch every time b() is
 * called. Side-effect branches return Unit, while the others return a built object, a map, a set
 * or null. A payload unsuitable for its tag fails its cast only when b() runs, not when the
 * instance is created.
 */
package androidx.lifecycle

import android.app.RemoteAction
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.valrotro.R
import com.valrotro.app.MainActivity
import com.valrotro.integrations.notifications.NotificationDatabase_Impl
import app.coroutine2.p1_2
import java.io.File
import java.io.IOException
import java.util.HashMap
import java.util.LinkedHashSet
import w.f1_2
import z0.d1_2

/**
 * f is read only by b() to choose a branch, and g is the single input every branch casts; a tag
 * with no listed branch falls through to the last case, which expects an mi.j payload.
 */
class q0_2(
    @JvmField val f: Int,
    @JvmField val g: Any?
) : pd.a_2<Any?> {

    /**
     * Fixes the tag to 15, so b() takes the branch that reads field c from the payload.
     */
    constructor(g: u1.p_2, l: Long) : this(15, g)

    /**
     * The value of the when expression is returned as is, which is why branches run only for their
     * effect end in an explicit Unit.
     */
    override fun b(): Any? {
        return when (f) {
            0 -> p0_2.g(g as c1_2)
            1 -> b.f0_2(g as b.h0_2)
            2 -> (g as b0.y_2).g().n
            3 -> {
                val store = g as Lazy<*>
                // The lazy store is resolved once through value, and all seven entries below share
                // the same source.
                val source = a2.e0_2(store.value as d5.b_2)
                cd.p_2.j0(
                    *arrayOf<ca.s_2>(
                        ca.d_2(
                            source
                        ),
                        ca.n_2(source, 0),
                        ca.t_2(source, 3),
                        ca.n_2(source, 1),
                        ca.t_2(source, 1),
                        ca.t_2(source, 2),
                        ca.t_2(source, 0)
                    )
                )
            }
            4 -> {
                val registry = g as ba.c0_2
                val builder = dd.g_2()
                // Items are visited in list order, so for a key declared by more than one item,
                // put receives the later item last.
                for (item in registry.c.getValue() as List<ca.s_2>) {
                    for (key in item.c() as Set<String>) {
                        builder.put(key, item)
                    }
                }
                builder.b()
            }
            5 -> {
                val owner = g as c7.e_2
                owner.g().a(c7.b_2(owner, 0))
                Unit
            }
            6 -> qd.k_2.i(g as Array<Any?>)
            7 -> (g as Iterable<*>).iterator()
            8 -> g as t1.c_2
            9 -> app.notifications.NotificationChannels_Impl(g as NotificationDatabase_Impl)
            10 -> {
                val connection = g as di.r_2
                try {
                    // A failed call is handled as a protocol failure: the same code is passed
                    // twice to b with the exception, and the branch still returns Unit, so the
                    // IOException never reaches the caller.
                    connection.C.k(2, 0, false)
                } catch (iOException: IOException) {
                    val code = di.b_2.PROTOCOL_ERROR
                    connection.b(code, code, iOException)
                }
                Unit
            }
            11 -> {
                val state = g as e0.h_2
                // Passes the inverse of R, so each call hands E the opposite of the current R.
                state.S.E(!state.R)
                Unit
            }
            12 -> {
                val activity = g as MainActivity
                activity.intentRouteFlow.value = null
                Unit
            }
            13 -> (g as g0.u0).d()
            14 -> p1_2(g as f1_2, 0.0f)
            15 -> (g as u1.q_2).c
            16 -> {
                val cookies = (g as gc.f_2).a.c_4().o("Cookie") as List<String>?
                if (cookies == null) {
                    cd.x_2.f
                } else {
                    // The capacity equals the number of header values, e.g. 2 for two Cookie
                    // headers, though one header can add several entries.
                    val map = HashMap<Any?, Any?>(cookies.size)
                    for (header in cookies) {
                        val parsed = og.l_2.a0(qg.i_2.a(gb.j.a, header), fa.c0_2(17))
                        val filter = fa.c0_2(18)
                        // putAll overwrites, so a key that appears in several headers keeps the
                        // value from the later header.
                        map.putAll(cd.c0_2.c0(og.l_2.a0(og.f_2(parsed, true, filter), fa.c0_2(19))))
                    }
                    map
                }
            }
            // With a null root the inflated view has no parent, and the layout's root element must
            // be a ViewGroup for the cast to succeed.
            17 -> View.inflate(
                (g as p0.m_2).g as MainActivity,
                R.layout.splash_screen_view,
                null
            ) as ViewGroup
            18 -> {
                val factory = g as h7.h_2
                val name = factory.g
                val helper: SQLiteOpenHelper
                // The database file goes under noBackupFilesDir by absolute path only when a name
                // exists and i is true; otherwise the name is passed on unchanged, null included.
                if (name != null && factory.i) {
                    val context: Context = factory.f
                    val noBackupFilesDir = context.noBackupFilesDir
                    val file = File(noBackupFilesDir, name)
                    helper = h7.g_2(factory.f, file.absolutePath, a2.e0_2(25), factory.h, factory.j)
                } else {
                    helper = h7.g_2(factory.f, factory.g, a2.e0_2(25), factory.h, factory.j)
                }
                // Write-ahead logging is set before the helper is returned, so every caller
                // receives it already configured.
                helper.setWriteAheadLoggingEnabled(factory.l)
                helper
            }
            19 -> {
                val values = (g as hb.b_2).c
                // Presized to values.b; the LinkedHashSet keeps first-seen order and drops
                // repeated strings.
                val collection = LinkedHashSet<Any?>(values.b)
                val iterator = og.m_2.w(values.d.b().b as Function2<Any?, Any?, Any?>)
                while (iterator.hasNext()) {
                    collection.add(values.c((iterator.next() as Number).toInt()).toString())
                }
                collection
            }
            20 -> {
                val holder = g as i3.b_2
                val size: d1_2 = holder.h
                var result: Any? = null
                // The target's c is returned only when the packed value differs from this constant
                // and t1.e_2.c rejects it; otherwise the result is null.
                if ((size.getValue() as t1.e_2).a != 9205357640488583168L
                    && !t1.e_2.c((size.getValue() as t1.e_2).a)
                ) {
                    val target = holder.f
                    (size.getValue() as t1.e_2).a
                    result = target.c
                }
                result
            }
            21 -> {
                val request = g as ic.z_2
                val builder = gb.r_2(1)
                builder.D0(request.f.j())
                // n runs with the wrapped builder before build_2, so anything it does through the
                // wrapper is included in the built result.
                request.i.n(jc.o_2(builder, 1))
                builder.build_2()
            }
            22 -> {
                val holder = g as k1.c_2
                val owner = holder.f
                // Throws IllegalArgumentException while i is still null; otherwise the result of
                // j0 is returned.
                val value = holder.i ?: throw IllegalArgumentException("Value should be initialized")
                owner.j0(holder, value)
            }
            23 -> {
                val provider = (g as k1.i_2).h
                var result: Any? = null
                if (provider != null) {
                    val bundle: Bundle = t7.t_2.j(*arrayOf<Pair<String, Any?>>())
                    provider.B(bundle)
                    // A null result covers both a missing provider and a bundle that B left empty,
                    // so callers never receive an empty Bundle.
                    if (!bundle.isEmpty) {
                        result = bundle
                    }
                }
                result
            }
            24 -> (g as n0.e_2).p0()
            25 -> {
                (g as j0.g_2).close()
                Unit
            }
            26 -> {
                l0.t_2.b(g as RemoteAction)
                Unit
            }
            27 -> {
                val observer = g as l1.v_2
                do {
                    // c is a guard held under the g lock: a nested call on the same thread
                    // re-enters the monitor, sees c set and skips the work, and the finally block
                    // clears c even when a callback throws.
                    synchronized(observer.g) {
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopeMaps = observer.f
                                val content = scopeMaps.f
                                // Only the first h entries of f are scanned as scope maps.
                                val count = scopeMaps.h
                                var index = 0
                                while (index < count) {
                                    val scopeMap = content[index] as l1.u_2
                                    val invalidated = scopeMap.g
                                    val onChanged = scopeMap.a
                                    val elements = invalidated.b
                                    val metadata = invalidated.a
                                    // Metadata of size 1 or less gives a negative lastIndex, so
                                    // the scan is skipped and only the clearing runs.
                                    val lastIndex = metadata.size - 2
                                    // 通知每个已失效的值，然后清空集合
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            // Groups that fail this bit test are skipped whole,
                                            // without reading any slot.
                                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                                // Gives 8 for every group before lastIndex and 7 at
                                                // lastIndex: group 0 with lastIndex 2 gives
                                                // inv(-2)=1, ushr 31 gives 0, so 8; group 2 gives
                                                // inv(0)=-1, ushr 31 gives 1, so 7.
                                                val slotsInGroup = 8 - ((group - lastIndex).inv() ushr 31)
                                                var slotIndex = 0
                                                while (slotIndex < slotsInGroup) {
                                                    // A low byte below 128 marks a filled slot, whose
                                                    // element sits at group times 8 plus slotIndex, e.g.
                                                    // group 1, slot 3 is element 11.
                                                    if ((slot and 0xffL) < 128L) {
                                                        onChanged.E(elements[(group shl 3) + slotIndex])
                                                    }
                                                    slot = slot shr 8
                                                    slotIndex++
                                                }
                                                // Only the group at lastIndex is short, so stopping
                                                // here ends the scan.
                                                if (slotsInGroup != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    invalidated.b()
                                    index++
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.b())
                Unit
            }
            28 -> {
                val node: n1.r_2 = g as m0.j
                // m0.h_2.b is called only when s is set; otherwise the fixed value j0.c_2.b is
                // returned.
                if (node.s) m0.h_2.b(node) else j0.c_2.b
            }
            else -> {
                xh.f_2.b(g as mi.j)
                Unit
            }
        }
    }
}

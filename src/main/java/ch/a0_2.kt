/*
 * Each value given to g is routed by stepId to one of eleven branches: 0 through 9, plus else for
 * any other id. Every branch casts value, state and next to the types it expects, so the stepId
 * chosen at construction must match the objects passed as state and next. Some branches pass a
 * derived value on through next.g. Others keep counts or lists in state and change a flag on next,
 * or hand built objects to zg.a0_2.A with next as its first argument.
 */
package ch

import app.tunnel.WakeStatsKeys
import app.tunnel.WakeStatsRecord
import app.settings.NotificationSettingsStore
import app.settings2.ItemStatus
import app.settings2.PickerIntegration as TunnelChoice
import app.core2.i5_2
import app.outreach.SpuriousWakeStats
import app.outreach.SubscriptionListViewModel

/**
 * Collector whose behaviour is selected by [stepId]; [state] and [next] carry
 * the data that the selected step works on.
 */
class a0_2(
    val stepId: Int,
    val state: Any?,
    val next: Any?
) : i_2<Any?> {

    /**
     * Takes next first and stepId last, then passes them to the primary constructor in the order
     * stepId, state, next.
     */
    constructor(next: i_2<*>, state: Any?, stepId: Int) : this(stepId, state, next)

    /** Sends a single START command once the first positive count arrives. */
    suspend fun onSubscriptionCount(count: Int) {
        // Zero or negative counts do nothing and leave the latch unset, so a later positive count
        // can still send START.
        if (count > 0) {
            val latch = state as qd.s_2
            // The flag is set before the suspending send, so counts 3 then 5 produce only one
            // START.
            if (!latch.f) {
                latch.f = true
                (next as i_2<Any?>).g(j1_2.START)
            }
        }
    }

    override suspend fun g(value: Any?) {
        when (stepId) {
            0 -> {
                // Skips the first value, forwards every later one.
                val chain = state as qd.u_2
                // For values a, b, c, the first call raises chain.f from 0 to 1 and drops a; b and
                // c are forwarded.
                if (chain.f < 1) chain.f++ else (next as i_2<Any?>).g(value)
            }
            // The value must be a Number; toInt truncates, so 2.7 counts as 2.
            1 -> onSubscriptionCount((value as Number).toInt())
            2 -> {
                val prefs = value as w4.a_2
                val cache = state as NotificationSettingsStore
                val builder = NotificationSettingsStore.postSessionModeKey
                // The converted settings are forwarded, never the raw prefs.
                val result = cache.toSettings(prefs)
                (next as i_2<Any?>).g(result)
            }
            3 -> {
                val v = (value as t1.b_2).a
                val ctx = state as s.c_2
                val t0 = (ctx.d() as t1.b_2).a
                // A packed value whose halves are both NaN marks an unspecified position.
                val guard4 = (t0 and 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L

// The mask clears the top bit of each half, so the check matches whatever those bits hold.
val guard5 = (v and 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L
                // Only the low 32 bits of each packed value are compared as floats; a change in
                // the high half alone goes to ctx.e.
                val condition = !guard4 && !guard5 && Float.fromBits((t0 and 0xFFFFFFFFL).toInt()) != Float.fromBits((v and 0xFFFFFFFFL).toInt())
                if (condition) zg.a0_2.A((next as zg.y_2), null, null, h2.i0_2(ctx, v, null), 3)
                else ctx.e(t1.b_2(v))
            }
            4 -> {
                val m = value as x.h_2
                val ctx = state as v0.a_2
                // Values of type x.n_2 skip the list: they go to ctx.I0 when ctx.B is true,
                // otherwise to ctx.C.a.
                if (m is x.n_2) {
                    if (ctx.B) ctx.I0(m)
                    else ctx.C.a(m)
                    return
                }
                val scope = next as zg.y_2
                // Created on the first other message and kept in ctx.y; n2.j.j(ctx) runs only at
                // that creation.
                val stateLayer = ctx.y ?: b0.t_2().also {
                    it.a = ctx.u
                    it.b = ctx.x
                    it.c = s.d_2.a(0.0f)
                    it.d = ArrayList<x.h_2>()
                    n2.j.j(ctx)
                    ctx.y = it
                }
                val list = stateLayer.d as ArrayList<x.h_2>
                // f_2, d_2 and b_2 are added; g_2, e_2, c_2 and a_2 remove the object held in
                // their field a; any other type returns and leaves e unchanged.
                when (m) {
                    is x.f_2 -> list.add(m)
                    is x.g_2 -> list.remove(m.a)
                    is x.d_2 -> list.add(m)
                    is x.e_2 -> list.remove(m.a)
                    is x.b_2 -> list.add(m)
                    is x.c_2 -> list.remove(m.a)
                    is x.a_2 -> list.remove(m.a)
                    else -> return
                }
                val head = cd.o_2.R0(list) as x.h_2?
                if (stateLayer.e == head) return
                if (head != null) {
                    (stateLayer.b as w0.n0_2).b()
                    // The amount depends on the head's type: 0.08 for f_2, 0.1 for d_2, 0.16 for
                    // b_2.
                    val amount = when (head) {
                        is x.f_2 -> 0.08f
                        is x.d_2 -> 0.1f
                        is x.b_2 -> 0.16f
                        else -> 0f
                    }
                    val easing = when (head) {
                        is x.f_2 -> v0.f_2.a
                        is x.d_2 -> s.u1_2(45, 0, s.w_2.c)
                        is x.b_2 -> s.u1_2(45, 0, s.w_2.c)
                        else -> v0.f_2.a
                    }
                    zg.a0_2.A(scope, null, null, o6.w_2(stateLayer, amount, easing, null), 3)
                } else {
                    // With no head, the easing depends on the previous head e: b_2 uses
                    // s.u1_2(150, 0, ...), every other type uses v0.f_2.a.
                    val typedContent = when (stateLayer.e) {
                        is x.f_2 -> v0.f_2.a
                        is x.d_2 -> v0.f_2.a
                        is x.b_2 -> s.u1_2(150, 0, s.w_2.c)
                        else -> v0.f_2.a
                    }
                    zg.a0_2.A(scope, null, null, p0.i_2(stateLayer, typedContent, null, 17), 3)
                }
                // Updated last, so the next message compares against this head.
                stateLayer.e = head
            }
            5 -> {
                val l = value as x.h_2
                val counter = state as qd.u_2
                // For l_2, l_2, m_2 the counter ends at 1, so shouldShow is true.
                when (l) {
                    is x.l_2 -> counter.f++
                    is x.m_2 -> counter.f--
                    is x.k_2 -> counter.f--
                }
                val shouldShow = counter.f > 0
                val ui = next as i5_2
                // ui.w is written, and n2.j.k called, only when the value changes.
                if (ui.w != shouldShow) {
                    ui.w = shouldShow
                    n2.j.k(ui)
                }
            }
            6 -> {
                val invalidate = value as w7.c_2
                (state as w7.g_2).c(next as a8.r_2, invalidate)
            }
            7 -> {
                val l = value as x.h_2
                val list = state as ArrayList<x.h_2>
                // After d then an e_2 whose a is that d, the list is empty and next becomes false.
                when (l) {
                    is x.d_2 -> list.add(l)
                    is x.e_2 -> list.remove(l.a)
                }
                (next as z0.u0).value = !list.isEmpty()
            }
            8 -> {
                val holder = state as x0.i0_2
                val cache = holder.b
                var l = value as x.h_2
                // The new l_2 is cached under the original, so a later k_2 or m_2 that refers to
                // the original can be rewrapped around it.
                if (l is x.l_2) {
                    val press = x.l_2(t1.b_2.d(l.a, holder.a))
                    cache[l] = press
                    l = press
                } else if (l is x.k_2) {
                    val press = l.a
                    // Removing the entry means it is used once; with no match, the value passes on
                    // unchanged.
                    l = (cache.remove(press) as x.l_2?)?.let { x.k_2(it) } ?: l
                } else if (l is x.m_2) {
                    val press = l.a
                    l = (cache.remove(press) as x.l_2?)?.let { x.m_2(it) } ?: l
                }
                (next as i_2<Any?>).g(l)
            }
            9 -> {
                val ctx = state as SubscriptionListViewModel
val flags = ctx.subscriptionRepository
                val view = ctx.items.map { item ->
                    when (ng.f_2.p(flags.isEnabled(item.id), flags.isConfigured(item.id), item.isSupported(), ctx.statusSource.lookup(item.id)).ordinal) {
                        0, 1 -> {
                            val status = ItemStatus.AVAILABLE
                            TunnelChoice(item.id, item.name, item.description)
                        }
                        2, 3, 4 -> null
                        else -> throw ba.n_2(0)
                    }
                }.filterNotNull()
                (next as i_2<Any?>).g(view)
            }
            else -> {
                val poll = value as WakeStatsRecord
                val key = WakeStatsKeys.wakeCountKey
                val timestamps = poll.timestamps
                // Only timestamps from the last 24 hours are counted.
                val cutoff = ((state as pd.a_2<*>).b() as Number).toLong() - 86400000L
                // If b() returns 100000000, the cutoff is 13600000, so timestamps 10000000 and
                // 20000000 give a count of 1.
                val count = bb.c_2.s0(timestamps).count { it >= cutoff }
                (next as i_2<Any?>).g(SpuriousWakeStats(count, poll.packetCount))
            }
        }
    }
}

/*
 * Runs one of thirty suspendable bodies chosen by caseIndex, each working on the object held in
 * captured, in the usual continuation state-machine style. A gets a fresh instance from l bound to
 * the given continuation and then drives it through n, which switches first on caseIndex and then
 * on label to find where to resume. Before each suspending call a body stores the next label. When
 * that call returns COROUTINE_SUSPENDED, n returns it too, so the later resume with the call's
 * result enters the matching label branch. Calling n with a label no branch expects throws
 * IllegalStateException, while cases 0 and 18 read label as a plain number input.
 */
package b0

import android.os.PowerManager
import androidx.work.impl.workers.ConstraintTrackingWorker
import bd.c0_2
import app.flow.h1_2
import app.auth.t1_2
import h2.l0_2
import java.io.EOFException
import java.util.concurrent.ThreadPoolExecutor
import app.certs.MuxConnection
import app.certs.MuxException
import app.settings.BackgroundTask
import app.settings.e0_2
import s.w0_2
import u.b0_2
import u.f1_2
import u.g0_2
import u.t0
import ub.h0_2
import logging.NotificationMode
import app.settings2.NotificationPreferencesState as NotificationState
import app.core2.i5_2
import app.core2.z1_2
import app.outreach.NotificationSettingsViewModel
import z0.a1_2

/**
 * captured is the receiver that each case casts to its own type. label is the resume point in most
 * cases, but in case 0 it is the target index and in case 18 the buffer size to reach, so there it
 * must come in through this primary constructor.
 */
class x_2(
    @JvmField val captured: Any?,
    @JvmField var label: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : hd.i_2(2, completion), pd.n_2<Any?, Any?, Any?> {

    /**
     * Starts at label 0, the entry branch of every case that suspends.
     */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<Any?>?, caseIndex: Int) : this(captured, 0, completion, caseIndex)

    override fun A(p1: Any?, p2: Any?): Any? {
        // Cases 0 and 18 have no suspension point, so their result is always unit. Case 15 returns
        // COROUTINE_SUSPENDED without looking at n's value. Every other case hands back whatever n
        // returned, which may itself be the suspend marker.
        return when (caseIndex) {
            0, 18 -> {
                val unit = c0_2.a
                (l(p2 as kotlin.coroutines.Continuation<Any?>, p1) as x_2).n(unit)
                unit
            }
            // The frame loop of this case never completes normally.
            15 -> {
                (l(p2 as kotlin.coroutines.Continuation<Any?>, p1) as x_2).n(c0_2.a)
                gd.a_2.COROUTINE_SUSPENDED
            }
            else -> (l(p2 as kotlin.coroutines.Continuation<Any?>, p1) as x_2).n(c0_2.a)
        }
    }

    override fun l(completion: kotlin.coroutines.Continuation<Any?>, p1: Any?): kotlin.coroutines.Continuation<Any?> {
        // Cases 0 and 18 copy label into the new instance because there it is data, not progress,
        // and the rest restart at label 0. Any caseIndex outside 0..28, for example 40, becomes 29
        // and is handled by the final else branch of n.
        return when (caseIndex) {
            0 -> x_2(captured, label, completion, 0)
            18 -> x_2(captured, label, completion, 18)
            in 1..17, in 19..28 -> x_2(captured, completion, caseIndex)
            else -> x_2(captured, completion, 29)
        }
    }

    /**
     * Each resume point passes the incoming result to t7.t_2.O before it goes on with its own
     * work.
     */
    override fun n(result: Any?): Any? {
        val unit = c0_2.a
        val suspended = gd.a_2.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                t7.t_2.O(result)
                val state = captured as y_2
                // label is the index to move to here, copied in by l, and position is then always
                // set to (index, 0).
                val index = label
                val position = state.e
                // Pending item animations are dropped only when the position really changes.
                if ((position.b as a1_2).f() != index || (position.c as a1_2).f() != 0) {
                    // Example: moving from index 2 to index 5 calls c() on the animator and clears
                    // its b, while staying at index 5 with second value 0 leaves the animator
                    // untouched.
                    val animator = state.n
                    animator.c()
                    animator.b = null
                }
                position.b(index, 0)
                position.d = null
                // k() on state.k runs only when that field is non-null.
                state.k?.k()
                return unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val animationState = (captured as p0.m_2).h as s.k_2
                        val spec = s.d_2.l(0f, 400f, 0.5f, 1)
                        // label is set before the call so that a resume lands in branch 1 and
                        // returns unit instead of starting the call again, and the other
                        // suspending cases follow the same order.
                        label = 1
                        if (s.d_2.f(animationState, 0f, spec, rg.h_2(3), this) == suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        // flow.a gets dh.t_2.f as its collector, and unit is returned once that
                        // call completes.
                        val flow = captured as ch.s_2<*>
                        label = 1
                        if (flow.a(dh.t_2.f, this) == suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val worker = captured as ConstraintTrackingWorker
                        label = 1
                        // The call's value is returned as is. If it suspends, the marker goes up
                        // to the caller, and on resume branch 1 returns the delivered result
                        // unchanged.
                        return androidx.work.impl.workers.ConstraintTrackingWork.f(worker, this)
                    }
                    1 -> {
                        t7.t_2.O(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val owner = captured as p0.j
                        // Builds androidx.lifecycle.q_2 with owner, null and 5 and passes it to
                        // zg.a0_2.l, and the body ends with unit once that finishes.
                        label = 1
                        if (zg.a0_2.l(androidx.lifecycle.q_2(owner, null, 5), this) == suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            5 -> {
                val node = captured as l0_2
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val handler = node.v
                        // This case stores label 2, never 1, yet branch 1 is accepted too and
                        // behaves the same way.
                        label = 2
                        if (handler.invoke(node, this) == suspended) return suspended
                    }
                    1, 2 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val channel = captured as io.ktor.utils.io.m_2
                        label = 1
                        // Same pass-through as case 3, with Long.MAX_VALUE as the second argument.
                        return io.ktor.utils.io.o0_2.i(channel, Long.MAX_VALUE, this)
                    }
                    1 -> {
                        t7.t_2.O(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val task = captured as BackgroundTask
                        label = 1
                        // The value of task.run is discarded, and only unit is returned.
                        if (task.run(this) == suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val connection = captured as MuxConnection
                        // The exception is built with a null cause and handed to closeWithError,
                        // and the body returns unit once that call finishes.
                        val error = MuxException("Inbound mux frame queue overflowed at 512 frames; a stream reader stalled", null)
                        label = 1
                        if (connection.closeWithError(error, this) == suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val owner = captured as t1_2
                        // label moves to 1 before the null check, so when owner.q is null the body
                        // returns unit at once without suspending.
                        label = 1
                        val target = owner.q
                        if (target != null && target.t(this) == suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            10 -> {
                // holder is read on every entry, so it is available after the resume as well as
                // before.
                val holder = (captured as app.tunnel.WakeLockReleaser).holder
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        label = 1
                        if (zg.a0_2.m(3000L, this) == suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // release() runs only while isHeld reports true, so a lock already let go
                // elsewhere by the time the 3000L call returns is not released again.
                if ((holder.wakeLock as PowerManager.WakeLock).isHeld) {
                    (holder.wakeLock as PowerManager.WakeLock).release()
                }
                return unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val owner = captured as h0_2
                        label = 1
                        // Same pass-through as case 3, using owner.E.
                        return owner.E(this)
                    }
                    1 -> {
                        t7.t_2.O(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val owner = captured as w0_2
                        label = 1
                        if (w0_2.V0(owner, this) == suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            13 -> {
                val owner = captured as b0_2
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        // Three fresh qd.u_2 objects are made on each run and handed, with owner
                        // and 3, to the collector, so nothing they hold carries over between runs.
                        val firstRef = qd.u_2()
                        val secondRef = qd.u_2()
                        val thirdRef = qd.u_2()
                        val flow = owner.t.a()
                        val collector = dh.j(firstRef, secondRef, thirdRef, owner, 3)
                        label = 1
                        if (flow.a(collector, this) == suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val owner = captured as g0_2
                        label = 1
                        if (fj.d_2.k(owner, null, this) == suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            15 -> {
                val node = captured as t0
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        // Label 0 with a non-null D waits once on that channel before entering the
                        // loop, and with D null it goes straight to the loop.
                        val channel = node.D
                        if (channel != null) {
                            label = 1
                            if (channel.t(this) == suspended) return suspended
                        }
                    }
                    1 -> t7.t_2.O(result)
                    // Label 2 means a frame call finished. This branch does what follows that call
                    // inside the loop, calling y.d() and then waiting on D, before re-entering the
                    // loop.
                    2 -> {
                        t7.t_2.O(result)
                        (node.y as f1_2?)?.d()
                        val channel = node.D
                        if (channel != null) {
                            label = 1
                            if (channel.t(this) == suspended) return suspended
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Waits for a frame while there is work, then for the next signal, forever.
                while (true) {
                    // Trace: with y and D both set, one pass makes the frame request under label
                    // 2, then calls y.d(), then waits on D under label 1. With y null, only the
                    // wait on D remains.
                    if (node.y != null) {
                        // onFrame and the object built from it are remade on every pass, and the
                        // frame request goes through z0.q_2.r applied to this coroutine's context.
                        val onFrame = t9.b_2(6)
                        label = 2
                        val context = this.context
                        if (z0.q_2.r(context).a(cg.u_2(2, onFrame), this) == suspended) return suspended
                        (node.y as f1_2?)?.d()
                    }
                    val channel = node.D
                    if (channel != null) {
                        label = 1
                        if (channel.t(this) == suspended) return suspended
                    }
                }
            }
            16 -> {
                val owner = captured as ua.e_2
                val workers = owner.n
                // caught collects a failure from starting or awaiting the job, or from the resumed
                // result, so that the workers below are shut down before it is rethrown.
                var caught: Throwable? = null
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        try {
                            val job = zg.a0_2.s(owner.l)
                            label = 1
                            if (zg.a0_2.Q(job, this) == suspended) return suspended
                        } catch (e: Throwable) {
                            caught = e
                        }
                    }
                    1 -> try {
                        t7.t_2.O(result)
                    } catch (e: Throwable) {
                        caught = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Workers are shut down whether the job finished or failed.
                for (entry in workers.entries) {
                    val worker = entry.value as wh.o_2
                    // Each worker has D.k() called and its executor from a.n() shut down.
                    // ThreadPoolExecutor.shutdown() lets already submitted tasks finish but
                    // accepts no new ones.
                    worker.D.k()
                    (worker.a.n() as ThreadPoolExecutor).shutdown()
                }
                // The original throwable is rethrown unchanged after cleanup, and with no failure
                // the body returns unit.
                if (caught != null) throw caught
                return unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val channel = captured as io.ktor.utils.io.t_2
                        label = 1
                        // channel.c is called with 1, and its value is passed through as in case
                        // 3.
                        return channel.c(1, this)
                    }
                    1 -> {
                        t7.t_2.O(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            18 -> {
                // Here label is the buffer size to reach, as reported by tc.a_2.c.
                val channel = captured as uc.c_2
                val source = channel.b
                val buffer = channel.d
                t7.t_2.O(result)
                // read starts at 0 so the loop is entered, and it is reset to -1 before each call
                // so that an EOFException counts as end of input.
                var read = 0L
                // Example: with label 8 and 3 already buffered, a read of 5 brings the size to 8
                // and the loop ends with read 5, so nothing is closed. A read of -1 ends the loop
                // and leads to the close. If the buffer already holds 8 or more, no read happens.
                while (tc.a_2.c(buffer) < label && read >= 0L) {
                    read = -1L
                    try {
                        read = source.q0(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                        // End of input leaves read at -1.
                    }
                }
                // On end of input the source is closed, D0() is called on channel.e, and channel.c
                // is replaced by a fresh io.ktor.utils.io.t0 built with null.
                if (read == -1L) {
                    source.close()
                    channel.e.D0()
                    channel.c = io.ktor.utils.io.t0(null)
                }
                return unit
            }
            19 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        // Reads f from the captured h4.g_2 and passes it, with null and 18, to
                        // p0.i_2. The value of zg.a0_2.l is then passed straight through as in
                        // case 3.
                        val channel = (captured as h4.g_2).f as bh.m_2
                        label = 1
                        return zg.a0_2.l(p0.i_2(channel, null, 18), this)
                    }
                    1 -> {
                        t7.t_2.O(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            20 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val animatable = (captured as z1_2).e
                        label = 1
                        // This case and case 21 both call s.c_2.c with 0f, null and 14. Here the
                        // animatable comes from field e of the captured z1_2.
                        if (s.c_2.c(animatable, 0f, null, this, 14) == suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val animatable = captured as s.c_2
                        label = 1
                        if (s.c_2.c(animatable, 0f, null, this, 14) == suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            22 -> {
                val owner = captured as i5_2
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        // A fresh qd.u_2 is made on each run and given to the collector together
                        // with the number 5 and owner.
                        val ref = qd.u_2()
                        val flow = owner.t.a()
                        val collector = ch.a0_2(5, ref, owner)
                        label = 1
                        if (flow.a(collector, this) == suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val owner = captured as ba.x_2
                        label = 1
                        if (owner.E(this) == suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val owner = captured as w6.g_2
                        label = 1
                        if (owner.b.f(this) == suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val owner = captured as w6.h0_2
                        label = 1
                        if (owner.f(this) == suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            26 -> {
                val viewModel = captured as app.outreach.EntriesViewModel
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val dao = viewModel.dao
                        // timestamp is one millisecond past the current time, for example 1000
                        // becomes 1001, and it goes into the query together with 10.
                        val timestamp = System.currentTimeMillis() + 1L
                        label = 1
                        if (f9.a_2.R(this, dao.database, false, true, app.workspec.WorkSpecQuery(10, timestamp)) == suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // updateCount is raised only after the database call completes, so a failure
                // thrown from that call leaves it unchanged. Example: a count of 4 becomes 5,
                // written through k(null, 5).
                val counter = viewModel.updateCount
                val next = (counter.value as Number).toInt() + 1
                counter.k(null, next)
                return unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val status = ((captured as app.outreach.StatusViewModel).source as app.distributor.StatusSource).status
                        // The status flow and this predicate go to h1_2.l, whose value is returned
                        // unchanged, including on resume through branch 1.
                        val predicate = e0_2(2, null, 2)
                        label = 1
                        return h1_2.l(status, predicate, this)
                    }
                    1 -> {
                        t7.t_2.O(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            28 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val diagnostics = (captured as app.outreach.HealthViewModel).diagnostics
                        label = 1
                        // diagnostics.run gets the string "health" and true, and the body returns
                        // unit once that call finishes.
                        if (diagnostics.run("health", true, this) == suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            else -> {
                val viewModel = captured as NotificationSettingsViewModel
                // settings is assigned in both branches: from load() on a first run, or from
                // result when resumed, since a suspended load delivers its value through result.
                val settings: Any?
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val store = viewModel.settingsStore
                        label = 1
                        settings = (store as app.settings.SettingsRepository).load(this)
                        if (settings == suspended) return suspended
                    }
                    1 -> {
                        t7.t_2.O(result)
                        settings = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val preference = (settings as logging.NotificationSettings).postSessionMode
                val state = viewModel.uiState
                // Ordinals map in order: 0 to SUMMARY, 1 to EACH_USAGE and 2 to SUPPRESS. Any
                // other ordinal throws ba.n_2(0) before uiState is touched.
                val mode = when (preference.ordinal) {
                    0 -> NotificationMode.SUMMARY
                    1 -> NotificationMode.EACH_USAGE
                    2 -> NotificationMode.SUPPRESS
                    else -> throw ba.n_2(0)
                }
                // uiState receives a new NotificationState built with the chosen mode through
                // k(null, ...).
                state.k(null, NotificationState(mode))
                return unit
            }
        }
    }
}

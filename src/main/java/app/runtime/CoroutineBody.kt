/*
 * Packs many suspend-lambda bodies into one class that acts as both the lambda and its
 * continuation. A constructor stores the body number in case and the captured values in first to
 * fourth. Invoking A builds a fresh copy bound to the caller's continuation through l, then starts
 * it by calling n with the unit value. n branches on case and then on label; before each
 * suspending call it stores the locals it will need again into the four fields and returns
 * COROUTINE_SUSPENDED, and a later call to n resumes at that label with the awaited result. The
 * bodies cover a worker's foreground notification, flow sharing, a push receiver's delivery, a TLS
 * handshake, a selector loop, handshake and record channels, UI animations and table invalidation
 * tracking.
 */
package app.runtime

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.data.x_2
import bd.c0_2
import app.ui.b0_2
import app.flow.h1_2
import app.flow.j1_2
import app.flow.k1_2
import app.flow.l1_2
import app.flow.r1_2
import app.flow.t0
import app.flow.t1_2
import com.valrotro.app.push.SymeVikReceiver
import app.coroutine2.x0_2
import io.ktor.utils.io.l0_2
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.channels.spi.AbstractSelector
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.SSLEngine
import app.certs.ByteStreamWriter as a2_2
import app.certs.TunnelCauseException as i5_2
import app.certs.TunnelException3 as l5_2
import app.certs.TlsSession as t4_2
import app.certs.w4_2
import app.lambda2.g0_2
import app.lambda2.i0_2
import o2.n0_2
import o2.s1_2
import app.settings.p0_2
import app.settings.s0
import qd.w_2
import s.d0_2
import s.e0_2
import s.q0_2
import s.q1_2
import s.w0_2
import t7.f0_2
import app.startup.i1_2
import app.startup.k2_2
import w6.h0_2
import z0.u0
import zg.a0_2
import zg.k0_2
import zg.y_2

/**
 * Several suspend lambda bodies sharing one class: [case] selects the body, [label] is the
 * resume point, and [first] to [fourth] hold captured values and state kept across suspensions.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineBody : hd.i_2, pd.n_2<Any?, Any?, Any?> {
    /**
     * Resume point within the current body: 0 on the first run, then the step set just before the
     * last suspending call; every body throws IllegalStateException for a label it does not
     * expect.
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks the body that n runs and the constructor that l uses to copy this object; values 0 to
     * 21 have their own branches and every other value takes the last branch, which l always
     * rebuilds as 22.
     */
    @JvmField
    val case: Int

    /**
     * Holds a capture or, in several bodies, a local saved across a suspension (case 7 keeps its
     * SSLEngine here, case 10 its current entry), so its meaning depends on case.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Set by every constructor and never reassigned, so each body's fixed capture in this slot
     * stays unchanged from the first run through every resumption.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    var third: Any? = null

    /**
     * Body 6 for the push receiver: the context goes into fourth and the intent into third, and l
     * reads them back from those same slots when it copies the template.
     */
    constructor(
        result: BroadcastReceiver.PendingResult?,
        receiver: SymeVikReceiver,
        context: Context,
        intent: Intent,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        case = 6
        first = result
        second = receiver
        fourth = context
        third = intent
    }

    /**
     * Body 5: the fields are filled out of parameter order (worker in third, delegate in first,
     * constraints in fourth, work spec in second), and l for case 5 passes them back in the same
     * order.
     */
    constructor(
        worker: ConstraintTrackingWorker,
        delegate: s7.x_2,
        constraints: a2.h_2,
        workSpec: a8.r_2,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        case = 5
        third = worker
        first = delegate
        fourth = constraints
        second = workSpec
    }

    /**
     * Fills only third and fourth; first and second start as null, so bodies built this way either
     * ignore them or get the lambda argument written into one of them by l.
     */
    constructor(
        thirdValue: Any?,
        fourthValue: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        case = caseId
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * Leaves first null; l for cases 2, 8, 13, 15, 19, 20 and 21 uses this form and then writes
     * the lambda argument into first.
     */
    constructor(
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        case = caseId
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * Fills all four slots; cases 0, 3, 4, 14, 16, 18 and 22 are copied through this constructor,
     * and their l branches ignore the lambda argument.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        case = caseId
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * Body 10: transform in second, the shared AtomicReference in third and the block in fourth;
     * the argument handed to the lambda ends up in first through l.
     */
    constructor(
        transform: pd.k_2<Any?, Any?>,
        reference: AtomicReference<Any?>,
        block: pd.n_2<Any?, Any?, Any?>,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        case = 10
        second = transform as qd.m_2
        third = reference
        fourth = block
    }

    /**
     * Captures only fourth; bodies 9 and 11 are copied with this form, and body 11 gets its
     * argument placed in third by l.
     */
    constructor(
        scope: y_2,
        completion: kotlin.coroutines.Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        case = caseId
        fourth = scope
    }

    /**
     * Entry point when the lambda is called with one argument and a continuation: it copies this
     * template through l, so the template's own fields and label are never changed by a run, then
     * starts the copy with the unit value.
     */
    override fun A(value: Any?, continuation: Any?): Any? {
        val completion = continuation as kotlin.coroutines.Continuation<Any?>
        return when (case) {
            // Case 1 rebuilds the argument as a new bh.u_2 around the argument's a field before
            // handing it to l, which stores it in second.
            1 -> (l(completion, bh.u_2((value as bh.u_2).a)) as CoroutineBody).n(c0_2.a)
            2 -> (l(completion, value as j1_2) as CoroutineBody).n(c0_2.a)
            // These bodies never return a value from n: 8 and 15 end by throwing, 17 loops without
            // an exit and 21 either returns COROUTINE_SUSPENDED or throws, so A reports suspension
            // whatever n gave back.
            8, 17 -> {
                (l(completion, value as y_2) as CoroutineBody).n(c0_2.a)
                gd.a_2.COROUTINE_SUSPENDED
            }
            11 -> (l(completion, value as bh.c0_2) as CoroutineBody).n(c0_2.a)
            12 -> (l(completion, value as bh.b_2) as CoroutineBody).n(c0_2.a)
            15 -> {
                (l(completion, value as n0_2) as CoroutineBody).n(c0_2.a)
                gd.a_2.COROUTINE_SUSPENDED
            }
            21 -> {
                (l(completion, value as ch.i_2<Any?>) as CoroutineBody).n(c0_2.a)
                gd.a_2.COROUTINE_SUSPENDED
            }
            else -> (l(completion, value as y_2) as CoroutineBody).n(c0_2.a)
        }
    }

    /**
     * Creates the running copy for a given completion, passing the captured slots on in the order
     * each constructor expects; where a body reads the lambda argument, the value is put into that
     * body's argument slot (second for 1, 12 and 17, third for 11, first for the rest that use
     * it).
     */
    override fun l(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        when (case) {
            0 -> return CoroutineBody(first as s7.x_2, second as a8.r_2, third as u_2, fourth as Context, completion, 0)
            1 -> {
                val body = CoroutineBody(third as w_2, fourth as ch.i_2<Any?>, completion, 1)
                body.second = value
                return body
            }
            2 -> {
                val body = CoroutineBody(second as ch.h_2<Any?>, third as t1_2<Any?>, fourth, completion, 2)
                body.first = value
                return body
            }
            3 -> return CoroutineBody(
                first as l1_2,
                second as ch.h_2<Any?>,
                third as t1_2<Any?>,
                fourth,
                completion,
                3,
            )
            4 -> return CoroutineBody(
                first as a2.h_2,
                second as a8.r_2,
                third as AtomicInteger,
                fourth as com.google.common.util.concurrent.i_2,
                completion,
                4,
            )
            5 -> return CoroutineBody(
                third as ConstraintTrackingWorker,
                first as s7.x_2,
                fourth as a2.h_2,
                second as a8.r_2,
                completion,
            )
            // Keeps the same slot mapping as the case 6 constructor, so first stays the pending
            // result, second the receiver, fourth the context and third the intent.
            6 -> return CoroutineBody(
                first as BroadcastReceiver.PendingResult?,
                second as SymeVikReceiver,
                fourth as Context,
                third as Intent,
                completion,
            )
            7 -> return CoroutineBody(third as w4_2, fourth as a2_2, completion, 7)
            8 -> {
                val body = CoroutineBody(second as r1_2<Any?>, third as w_2, fourth as ma.t1_2, completion, 8)
                body.first = value
                return body
            }
            9 -> return CoroutineBody(fourth as mb.d_2, completion, 9)
            10 -> {
                val body = CoroutineBody(
                    second as pd.k_2<Any?, Any?>,
                    third as AtomicReference<Any?>,
                    fourth as pd.n_2<Any?, Any?, Any?>,
                    completion,
                )
                body.first = value
                return body
            }
            11 -> {
                val body = CoroutineBody(fourth as nb.z_2, completion, 11)
                body.third = value
                return body
            }
            12 -> {
                val body = CoroutineBody(third as nb.z_2, fourth as l0_2, completion, 12)
                body.second = value
                return body
            }
            13 -> {
                val body = CoroutineBody(second as w0_2, third as n6.j, fourth as q1_2, completion, 13)
                body.first = value
                return body
            }
            14 -> return CoroutineBody(first as o9.n0_2, second as String, third as String, fourth as s0, completion, 14)
            15 -> {
                val body = CoroutineBody(second as pd.k_2<Any?, Any?>, third as p0.b_2, fourth as p0.o_2, completion, 15)
                body.first = value
                return body
            }
            16 -> return CoroutineBody(first, second as s.c_2, third as u0, fourth as u0, completion, 16)
            17 -> {
                val body = CoroutineBody(third as u0, fourth as e0_2, completion, 17)
                body.second = value
                return body
            }
            18 -> return CoroutineBody(
                first as u2.d_2,
                second as ScrollCaptureSession,
                third as Rect,
                fourth as Consumer<Any?>,
                completion,
                18,
            )
            19 -> {
                val body = CoroutineBody(
                    second as h2.a0_2,
                    third as pd.o_2<Any?, Any?, Any?, Any?>,
                    fourth as pd.k_2<Any?, Any?>,
                    completion,
                    19,
                )
                body.first = value
                return body
            }
            20 -> {
                val body = CoroutineBody(second as w6.r_2, third as zg.i_2<Any?>, fourth as p0.i_2, completion, 20)
                body.first = value
                return body
            }
            21 -> {
                val body = CoroutineBody(second as h0_2, third as IntArray, fourth as Array<String>, completion, 21)
                body.first = value
                return body
            }
            else -> return CoroutineBody(
                first as z9.i_2,
                second as InputStream?,
                third as t4_2,
                fourth as zg.o_2,
                completion,
                22,
            )
        }
    }

    /**
     * Runs one step of the body picked by case. On the first call result is the unit value from A;
     * on later calls it is the value of the suspending call that was pending, and label tells the
     * body which locals to reload from the fields before going on.
     */
    override fun n(result: Any?): Any? {
        val unit = c0_2.a
        val suspended = gd.a_2.COROUTINE_SUSPENDED
        when (case) {
            0 -> {
                // Fetches the worker's foreground info and posts it as the ongoing notification.
                val workSpecId = (second as a8.r_2).c
                val worker = first as s7.x_2
                val foregroundInfo: Any?
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        // The future from worker.b() is awaited through f0_2.a with label 1
                        // already set, so a suspended wait resumes in branch 1 with the info as
                        // result.
                        val infoFuture = worker.b()
                        label = 1
                        foregroundInfo = f0_2.a(infoFuture, worker, this)
                        if (foregroundInfo === suspended) return suspended
                    }
                    1 -> {
                        t7.t_2.O(result)
                        foregroundInfo = result
                    }
                    // Resumption after the notification update: the awaited result is returned
                    // unchanged as the body's result.
                    2 -> {
                        t7.t_2.O(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null answer is treated as an error; for example, a work spec whose c field is
                // 42 fails with a message that contains 42.
                val info = foregroundInfo as s7.o_2?
                if (info == null) {
                    val message = q0.g_2.k(
                        "Worker was marked important (",
                        workSpecId,
                        ") but did not provide ForegroundInfo",
                    )
                    throw IllegalStateException(message)
                }
                val tag = s_2.a
                s7.y_2.e().a(tag, "Updating notification for $workSpecId")
                val updater = third as u_2
                val context = fourth as Context
                val id = worker.b.a
                val executor = updater.a.a
                // The update task is built from the updater, the worker's id, the info and the
                // context, and is run on the executor found at updater.a.a.
                val task = t_2(updater, id, info, context, 0)
                val updateFuture = ec.d_2.r(s7.r_2(0, executor, task))
                label = 2
                // Label is set to 2 before the call, so whatever f9.a_2.o returns, the suspension
                // marker or a final value, goes straight back to the caller.
                return f9.a_2.o(updateFuture, this)
            }
            // Handles one element from second: a value that is not bh.t_2 is stored in holder.f
            // and the body ends at once; a bh.t_2 element ends the run by emitting whatever
            // holder.f still holds.
            1 -> {
                val holder: w_2
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val element = (second as bh.u_2).a
                        holder = third as w_2
                        // The same isClosed flag decides both whether holder.f is overwritten and
                        // whether the body returns early, so a closing element never replaces the
                        // pending value.
                        val isClosed = element is bh.t_2
                        if (!isClosed) {
                            holder.f = element
                        }
                        val collector = fourth as ch.i_2<Any?>
                        if (!isClosed) {
                            return unit
                        }
                        // Only a bh.s_2 element can carry a cause; when its a field is non-null it
                        // is thrown before any pending value is emitted.
                        val closed = if (element is bh.s_2) element else null
                        val cause = closed?.a
                        if (cause != null) {
                            throw cause
                        }
                        val pending = holder.f
                        if (pending != null) {
                            // The marker dh.c_2.b stands for null in holder.f; for example, a
                            // pending 5 is emitted as 5, while dh.c_2.b is emitted as null.
                            val value = if (pending === dh.c_2.b) null else pending
                            second = element
                            first = holder
                            label = 1
                            if (collector.g(value, this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        holder = first as w_2
                        t7.t_2.O(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after the emit, or at once when holder.f was null; holder.f is then set
                // to dh.c_2.d in both cases.
                holder.f = dh.c_2.d
                return unit
            }
            // Acts on one command, given by the ordinal of first: 0 collects the upstream into the
            // state, 1 does nothing, 2 sets the state with fourth, and any other ordinal throws
            // ba.n_2(0).
            2 -> {
                val state = third as t1_2<Any?>
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val ordinal = (first as j1_2).ordinal
                        // Ordinal 1 skips both inner branches and reaches the unit return without
                        // touching the state.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ba.n_2(0)
                                }
                                // The value h1_2.a is refused for ordinal 2, with a message that
                                // names MutableStateFlow.resetReplayCache.
                                if (fourth === h1_2.a) {
                                    throw UnsupportedOperationException(
                                        "MutableStateFlow.resetReplayCache is not supported",
                                    )
                                }
                                state.k(null, fourth)
                            }
                        } else {
                            val upstream = second as ch.h_2<Any?>
                            label = 1
                            if (upstream.a(state, this) === suspended) return suspended
                        }
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Chooses when the upstream is collected into the state, based on first: k1_2.a starts
            // collecting at once, k1_2.b waits for the state's subscription count to pass the
            // predicate, and any other value is turned into a stream of commands.
            3 -> {
                val upstream = second as ch.h_2<Any?>
                val state = third as t1_2<Any?>
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val started = first as l1_2
                        // Label 1 is set before collecting, so a suspended collection resumes in
                        // the 1, 3, 4 branch and returns unit.
                        if (started === k1_2.a) {
                            label = 1
                            return if (upstream.a(state, this) === suspended) suspended else unit
                        }
                        if (started !== k1_2.b) {
                            // Other start policies are asked for commands derived from state.h(),
                            // and each command is passed to a case 2 body through h1_2.h; since l
                            // for case 2 writes its argument into first, each command becomes that
                            // body's first.
                            val commands = h1_2.i(started.a(state.h()))
                            // The case 2 template is built with a null completion; the running
                            // copies that receive the commands come from l.
                            val body = CoroutineBody(upstream, state, fourth, null, 2)
                            label = 4
                            return if (h1_2.h(commands, body, this) === suspended) suspended else unit
                        }
                        // Waits for the first subscriber before collecting the upstream.
                        val subscriptionCount = state.h()
                        val predicate = t0(2, null, 0)
                        label = 2
                        if (h1_2.l(subscriptionCount, predicate, this) === suspended) return suspended
                    }
                    // Labels 1, 3 and 4 are the resume points after collection or command handling
                    // finished, so the body simply ends.
                    1, 3, 4 -> {
                        t7.t_2.O(result)
                        return unit
                    }
                    2 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                label = 3
                return if (upstream.a(state, this) === suspended) suspended else unit
            }
            4 -> {
                val count: Any?
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val constraints = first as a2.h_2
                        val workSpec = second as a8.r_2
                        label = 1
                        // The count from d8.h_2.a is stored in third before the future in fourth
                        // is cancelled with true, so the count is already set when cancel runs.
                        count = d8.h_2.a(constraints, workSpec, this)
                        if (count === suspended) return suspended
                    }
                    1 -> {
                        t7.t_2.O(result)
                        count = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (third as AtomicInteger).set((count as Number).toInt())
                (fourth as com.google.common.util.concurrent.i_2).cancel(true)
                return unit
            }
            // Delegates the whole run to ConstraintTrackingWork.e, with the captures unpacked in
            // the order used by the case 5 constructor.
            5 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val worker = third as ConstraintTrackingWorker
                        val delegate = first as s7.x_2
                        val constraints = fourth as a2.h_2
                        val workSpec = second as a8.r_2
                        label = 1
                        // Label 1 is set first, so if the call suspends, the resumed value comes
                        // back through branch 1 unchanged.
                        return androidx.work.impl.workers.ConstraintTrackingWork.e(worker, delegate, constraints, workSpec, this)
                    }
                    1 -> {
                        t7.t_2.O(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                // Handles the push intent off the main thread and always finishes the broadcast.
                val pendingResult = first as BroadcastReceiver.PendingResult?
                when (label) {
                    0 -> t7.t_2.O(result)
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The outer try finishes the broadcast and rethrows for any Throwable that escapes
                // the inner catch, while normal completion finishes it below; a suspension returns
                // before either finish call.
                try {
                    try {
                        if (label == 0) {
                            val dispatcher = k0_2.a
                            val delivery = x0_2(second as SymeVikReceiver, fourth as Context, third as Intent, null, 1)
                            label = 1
                            // The delivery x0_2, built from the receiver, context and intent, is
                            // run through a0_2.L with the dispatcher k0_2.a; label 1 makes
                            // resumption skip to the else branch.
                            if (a0_2.L(dispatcher, delivery, this) === suspended) return suspended
                        } else {
                            t7.t_2.O(result)
                        }
                    } catch (e: Exception) {
                        // Failures that are Exceptions are logged and the body then goes on to
                        // finish the broadcast normally; other Throwables reach the outer catch
                        // instead.
                        Log.e("SymeVikReceiver", "SymeVik delivery failed", e)
                    }
                } catch (e: Throwable) {
                    // A null pending result skips finish on both paths, since both calls go
                    // through the safe-call operator.
                    pendingResult?.finish()
                    throw e
                }
                pendingResult?.finish()
                return unit
            }
            // Performs the handshake on a fresh engine and wraps its outcome together with the
            // engine and config; failures other than cancellation and l5_2 are rewrapped as i5_2
            // with the message "TLS handshake failed".
            7 -> {
                val connector = third as w4_2
                when (label) {
                    0 -> t7.t_2.O(result)
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val engine: SSLEngine
                    val config: a2_2
                    val handshakeResult: Any?
                    if (label == 0) {
                        // The engine comes from w4_2.a and, with the config, is saved into first
                        // and second before the suspending w4_2.b call, so branch 1 can rebuild
                        // the session after resumption.
                        engine = w4_2.a(connector)
                        config = fourth as a2_2
                        first = engine
                        second = config
                        label = 1
                        handshakeResult = w4_2.b(connector, engine, config, this)
                        if (handshakeResult === suspended) return suspended
                    } else {
                        config = second as a2_2
                        engine = first as SSLEngine
                        t7.t_2.O(result)
                        handshakeResult = result
                    }
                    // The handshake result must be a ByteBuffer; the returned t4_2 carries the
                    // engine, the config and that buffer.
                    return t4_2(engine, config, handshakeResult as ByteBuffer)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: l5_2) {
                    throw e
                } catch (e: Exception) {
                    throw i5_2("TLS handshake failed", e)
                }
            }
            // Collects the upstream in second with a ch.c0_2 collector built from third, fourth
            // and the scope that l placed in first.
            8 -> {
                val scope = first as y_2?
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val upstream = second as r1_2<Any?>
                        val collector = ch.c0_2(third as w_2, fourth as ma.t1_2, scope, 2)
                        // First is cleared before suspending, so the scope is not kept in this
                        // object for the duration of the collection.
                        first = null
                        label = 1
                        if (upstream.a(collector, this) === suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This body never returns normally: after collection it throws ba.n_2(0), and A
                // reports suspension for this case.
                throw ba.n_2(0)
            }
            9 -> {
                // Runs the selector loop, then fails every interest still queued once the selector is closed.
                var manager = fourth as mb.d_2
                val selector: AbstractSelector
                val owned: AbstractSelector
                if (label == 0) {
                    t7.t_2.O(result)
                    // The selector comes from manager.f.openSelector(); a null result fails at
                    // once, before anything is registered on the manager.
                    selector = manager.f.openSelector() ?: throw IllegalStateException("openSelector() = null")
                    owned = selector
                    // Registers the new selector with the manager through mb.d_2.z; every cleanup
                    // path below passes null to z again.
                    mb.d_2.z(manager, selector)
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    selector = third as AbstractSelector
                    manager = second as mb.d_2
                    owned = first as AbstractSelector
                }
                // A failure from the loop is kept in loopFailure instead of propagating, so the
                // cleanup below always runs first.
                var loopFailure: Throwable? = null
                try {
                    if (label == 0) {
                        val queue = manager.k
                        first = selector
                        second = manager
                        third = selector
                        label = 1
                        // All three fields are saved before the suspending loop call, because the
                        // fresh-run locals are unavailable after resumption; owned and selector
                        // are the same object.
                        if (mb.d_2.c(manager, queue, selector, this) === suspended) return suspended
                    } else {
                        t7.t_2.O(result)
                    }
                } catch (e: Throwable) {
                    loopFailure = e
                }
                try {
                    if (loopFailure != null) {
                        // With a loop failure, L first receives the failure and the finally block
                        // then repeats the cleanup with z and L given null; the failure itself is
                        // not rethrown afterwards by this body.
                        try {
                            mb.d_2.o(manager)
                            manager.k.b()
                            mb.d_2.L(selector, loopFailure)
                        } finally {
                            mb.d_2.o(manager)
                            manager.k.b()
                            mb.d_2.z(manager, null)
                            mb.d_2.L(selector, null)
                        }
                    } else {
                        mb.d_2.o(manager)
                        manager.k.b()
                        mb.d_2.z(manager, null)
                        mb.d_2.L(selector, null)
                    }
                    // Drains manager.k until d() returns null, failing each queued interest with
                    // the "selector closed" exception so no waiter stays pending.
                    while (true) {
                        val pending = manager.k.d() as mb.p_2? ?: break
                        mb.d_2.M(pending, bh.x_2("Failed to apply interest: selector closed"))
                    }
                } catch (e: Throwable) {
                    // f9.a_2.q receives the owned selector last on both paths, with the cleanup
                    // error when one was thrown and null otherwise.
                    f9.a_2.q(owned, e)
                    throw e
                }
                f9.a_2.q(owned, null)
                return unit
            }
            10 -> {
                // Cancels the previous run before starting the block for the newest value.
                val current = third as AtomicReference<Any?>
                // Captured before the label checks, because branch 1 falls through into the block
                // call and only a resumption from label 2 should read the result.
                val resuming = label == 2
                val entry: n1.u_2
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val scope = first as y_2
                        // The entry pairs a0_2.s applied to the scope's context with the transform
                        // applied to the scope; its b field is the value later passed to the
                        // block.
                        entry = n1.u_2(a0_2.s(scope.d()), (second as pd.k_2<Any?, Any?>).E(scope))
                        // getAndSet publishes the new entry before waiting, so a later run sees
                        // this entry as its previous one even while this run is still waiting.
                        val previous = current.getAndSet(entry) as n1.u_2?
                        if (previous != null) {
                            val job = previous.a
                            first = entry
                            label = 1
                            // Only the previous entry's job a is awaited through a0_2.k; with no
                            // previous entry the block runs at once.
                            if (a0_2.k(job, this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        entry = first as n1.u_2
                        t7.t_2.O(result)
                    }
                    2 -> entry = first as n1.u_2
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var output: Any? = null
                try {
                    if (resuming) {
                        t7.t_2.O(result)
                        output = result
                    } else {
                        val block = fourth as pd.n_2<Any?, Any?, Any?>
                        val value = entry.b
                        first = entry
                        label = 2
                        output = block.A(value, this)
                        if (output === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // Clears the reference only while it still holds this run's entry: for
                    // example, run A stores entry A, run B replaces it with B, and when A ends the
                    // CAS fails and get() returns B, so the loop stops and B stays.
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                    throw e
                }
                // The same conditional clear runs on normal completion, and the block's output is
                // returned as the body's result.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                return output
            }
            11 -> {
                // Splits incoming handshake records into messages and forwards them, hashing all but HelloRequest and Finished.
                val connection = fourth as nb.z_2
                val input = third as bh.c0_2
                lateinit var message: nb.e0_2
                lateinit var packet: kh.j
                var received: Any? = null
                var step: Int
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        step = 0
                    }
                    1 -> {
                        t7.t_2.O(result)
                        received = result
                        step = 1
                    }
                    2 -> {
                        message = second as nb.e0_2
                        packet = first as kh.j
                        t7.t_2.O(result)
                        step = 2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Step 0 reads the next record, step 1 checks that it is a handshake record, and
                // step 2 follows the forwarding of one message; the inner loop then takes the next
                // message from the same packet.
                while (true) {
                    when (step) {
                        0 -> {
                            val records = connection.m
                            third = input
                            first = null
                            second = null
                            label = 1
                            // The receive goes through connection.m.i with label 1; first and
                            // second are cleared beforehand, since no packet or message is live
                            // between records.
                            received = records.i.t(this)
                            if (received === suspended) return suspended
                            step = 1
                            continue
                        }
                        1 -> {
                            val record = received as g0_2
                            val type = record.a
                            packet = record.c
                            // A record of any other type closes its packet before the exception,
                            // so the packet is released even on this error.
                            if (type !== i0_2.Handshake) {
                                packet.close()
                                throw IllegalStateException("TLS handshake expected, got ${record.a}")
                            }
                        }
                        else -> if (message.a === nb.f0_2.Finished) {
                            // Finished ends the body after it has been forwarded; the packet is
                            // closed even if bytes remain in it.
                            packet.close()
                            return unit
                        }
                    }
                    while (true) {
                        // When the packet has no bytes left, the inner loop breaks to step 0 and
                        // the next record is read.
                        if (packet.J()) {
                            step = 0
                            break
                        }
                        message = nb.e0_2()
                        val helloRequest = nb.f0_2.HelloRequest
                        message.a = helloRequest
                        message.b = tc.a_2.a
                        // The four-byte header holds the type code in its top byte and the body
                        // length in the low 24 bits: 0x0100002A gives code 1 and length 42.
                        val header = packet.readInt()
                        val code = header ushr 24
                        // Codes outside 0 to 255 or without an entry in nb.f0_2.h become null and
                        // are rejected as invalid.
                        val type = if (code >= 0 && code < 256) nb.f0_2.h[code] else null
                        if (type == null) {
                            throw IllegalArgumentException(a2.i0_2.j("Invalid TLS handshake type code: ", code))
                        }
                        message.a = type
                        val body = kh.a_2()
                        val bytes = kh.m_2.h(packet, header and 0xffffff)
                        tc.a_2.h(body, bytes, 0, bytes.size)
                        message.b = body
                        val kind = message.a
                        // HelloRequest messages are dropped: the inner loop moves to the next
                        // message without hashing or forwarding them.
                        if (kind !== helloRequest) {
                            // Finished is forwarded but not added to the digest; every other
                            // message is encoded as type and length, followed by its body when it
                            // is longer than zero, and fed to connection.i.
                            if (kind !== nb.f0_2.Finished) {
                                val digest = connection.i
                                val handshakeType = message.a
                                if (handshakeType === helloRequest) {
                                    throw IllegalStateException("Check failed.")
                                }
                                val encoded = kh.a_2()
                                fj.d_2.v0(encoded, handshakeType, tc.a_2.c(message.b).toInt())
                                if (tc.a_2.c(message.b) > 0L) {
                                    val payload = message.b
                                    tc.a_2.i(encoded, payload.copy())
                                }
                                nb.d_2.c(digest, encoded)
                            }
                            val output = input as b0_2
                            third = input
                            first = packet
                            second = message
                            label = 2
                            // Input, packet and message are saved before the send with label 2, so
                            // after resumption the body can check whether the forwarded message
                            // was Finished.
                            if (output.i.g(this, message) === suspended) return suspended
                            step = 2
                            break
                        }
                    }
                }
            }
            12 -> {
                // Writes outgoing records, encrypting them once ChangeCipherSpec has been sent.
                val connection = third as nb.z_2
                val records = second as bh.b_2
                lateinit var iterator: bh.g_2
                var received: Any? = null
                var step = 0
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        // The iterator is created only on the first run and kept in first across
                        // both suspension points.
                        val channel = records as bh.r_2
                        iterator = bh.g_2(channel.i)
                    }
                    1 -> {
                        iterator = first as bh.g_2
                        t7.t_2.O(result)
                        received = result
                        step = 1
                    }
                    2 -> {
                        iterator = first as bh.g_2
                        try {
                            t7.t_2.O(result)
                        } catch (e: Throwable) {
                            (records as bh.r_2).h(e)
                            // A failure reported at resumption after a write is passed to
                            // records.h, and the body ends with unit instead of rethrowing.
                            return unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (step != 0) {
                        // False from the iterator's a(this) means no more records, so the body
                        // ends.
                        if (!(received as Boolean)) {
                            return unit
                        }
                        val record = iterator.c() as g0_2
                        try {
                            // The transform is chosen before the flag is updated, so the
                            // ChangeCipherSpec record itself is written untransformed and only
                            // later records go through connection.l.value.
                            val outgoing = if (connection.n) (connection.l.value as ob.e_2).a(record) else record
                            if (record.a === i0_2.ChangeCipherSpec) {
                                connection.n = true
                            }
                            val output = fourth as l0_2
                            second = records
                            first = iterator
                            label = 2
                            // A write that completes without suspending goes straight back to step
                            // 0 for the next record; a suspended write resumes in branch 2.
                            if (fj.d_2.u0(output, outgoing, this) !== suspended) {
                                step = 0
                                continue
                            }
                        } catch (e: Throwable) {
                            (records as bh.r_2).h(e)
                            return unit
                        }
                    } else {
                        second = records
                        first = iterator
                        label = 1
                        received = iterator.a(this)
                        if (received !== suspended) {
                            step = 1
                            continue
                        }
                    }
                    return suspended
                }
            }
            13 -> {
                val target = third as n6.j
                val scrollState = second as w0_2
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val scope = first as y_2
                        val current = scrollState.h
                        val offset = scrollState.m
                        // When the current value differs from the target, the body runs the
                        // state's stored animation j through s.l0_2.a and ends at once if j is
                        // null; the target being equal takes the timed path instead.
                        if (current.value != target) {
                            label = 1
                            val animation = scrollState.j
                            if (animation == null ||
                                s.l0_2.a(scrollState.p, q0_2(animation, scrollState, target, null), this) !== suspended
                            ) {
                                return unit
                            }
                        } else {
                            // The value from fourth is divided by 1,000,000 into durationMillis;
                            // for example, 300,000,000 gives 300.
                            val durationMillis = ((fourth as q1_2).l.value as Number).toLong() / 1000000
                            val fraction = offset.f()
                            // The duration scales with offset.f(): with 300 ms and a fraction of
                            // 0.5 the spec gets 150 ms.
                            val spec = s.d_2.m((offset.f() * durationMillis).toInt(), 6, null)
                            val block = g0.p_2(scope, scrollState, target, 3)
                            label = 2
                            if (s.d_2.c(fraction, 0.0F, 0.0F, spec, block, this) !== suspended) {
                                return unit
                            }
                        }
                        // Reached only when one of the two calls suspended; both labels resume in
                        // the shared 1, 2 branch, which returns unit.
                        return suspended
                    }
                    1, 2 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            14 -> {
                val secondKey = third as String
                val firstKey = second as String
                val sink = fourth as s0
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        // The source flow comes from first.b().i() and is narrowed by o9.k0_2 with
                        // the two keys before each item goes through the p0_2 action.
                        val source = (first as o9.n0_2).b().i()
                        val filtered = o9.k0_2(source, firstKey, secondKey, 0)
                        val onEach = p0_2(firstKey, secondKey, sink, null, 0)
                        val flow = ch.s_2(filtered, onEach)
                        // Errors from the flow go to o9.q0_2 and items go to the ba.i_2 collector;
                        // both are given the same sink.
                        val onCatch = o9.q0_2(sink, null, 0)
                        val collector = ba.i_2(6, sink)
                        label = 1
                        val collected = flow.a(ch.k0_2(collector, onCatch), this)
                        if (collected === suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val owner = first as n0_2
                        // Builds one g0.y_2 block from the owner and the three captures and runs
                        // it through a0_2.l.
                        val block = g0.y_2(
                            owner,
                            second as pd.k_2<Any?, Any?>,
                            third as p0.b_2,
                            fourth as p0.o_2,
                            null,
                            4,
                        )
                        label = 1
                        if (a0_2.l(block, this) === suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the block returns, this body throws ba.n_2(0) instead of returning, so A
                // reports suspension for case 15.
                throw ba.n_2(0)
            }
            16 -> {
                val targetValue = first
                val animatable = second as s.c_2
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        // A target equal to the current value ends the body at once, and the
                        // listener is then not called.
                        if (targetValue == animatable.e.value) {
                            return unit
                        }
                        val spec = (third as u0).value as s.j
                        label = 1
                        if (s.c_2.c(animatable, targetValue, spec, this, 12) === suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The listener is read from fourth only after the animation completes and receives
                // animatable.d(); a null listener is skipped.
                val listener = (fourth as u0).value as pd.k_2<Any?, Any?>?
                listener?.E(animatable.d())
                return unit
            }
            17 -> {
                val scale: qd.t_2
                lateinit var scope: y_2
                var step: Int
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        scope = second as y_2
                        // The scale starts at 1, so the first pass never waits; the same object is
                        // kept in first across every suspension.
                        scale = qd.t_2()
                        scale.f = 1.0F
                        step = 0
                    }
                    1 -> {
                        scale = first as qd.t_2
                        scope = second as y_2
                        t7.t_2.O(result)
                        step = 1
                    }
                    2 -> {
                        scale = first as qd.t_2
                        scope = second as y_2
                        t7.t_2.O(result)
                        step = 0
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (step != 0) {
                        // Waits until the scale leaves zero before the next frame pass.
                        if (scale.f == 0.0F) {
                            val changes = z0.q_2.C(mi.c_2(11, scope))
                            val predicate = d0_2(2, null)
                            second = scope
                            first = scale
                            label = 2
                            if (h1_2.l(changes, predicate, this) === suspended) return suspended
                        }
                        step = 0
                        continue
                    }
                    // Each pass runs a g0.t_2 block built from third, fourth, the scale and the
                    // scope through z0.q_2.r; the loop has no exit, so this body never returns a
                    // value.
                    val block = g0.t_2(third as u0, fourth as e0_2, scale, scope, 2)
                    second = scope
                    first = scale
                    label = 1
                    // A context that holds an element for s1_2.f stops the body with a
                    // ClassCastException before the block runs.
                    if (p().X(s1_2.f) != null) {
                        throw ClassCastException()
                    }
                    if (z0.q_2.r(p()).a(block, this) === suspended) return suspended
                    step = 1
                }
            }
            18 -> {
                val bounds: Any?
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val capture = first as u2.d_2
                        val session = second as ScrollCaptureSession
                        val rect = third as Rect
                        // The platform Rect is copied into a k3.k_2 from its left, top, right and
                        // bottom before the capture call.
                        val area = k3.k_2(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        bounds = u2.d_2.a(capture, session, area, this)
                        if (bounds === suspended) return suspended
                    }
                    1 -> {
                        t7.t_2.O(result)
                        bounds = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (fourth as Consumer<Any?>).accept(u1.a0_2.u(bounds as k3.k_2))
                return unit
            }
            // Builds a k2_2 block from the scope, both captures and an i1_2 made from the node,
            // and runs it through ng.f_2.g on that node.
            19 -> {
                val node = second as h2.a0_2
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        val scope = first as y_2
                        val gestures = i1_2(node)
                        val block = k2_2(
                            scope,
                            third as pd.o_2<Any?, Any?, Any?, Any?>,
                            fourth as pd.k_2<Any?, Any?>,
                            gestures,
                            null,
                        )
                        label = 1
                        if (ng.f_2.g(node, block, this) === suspended) return suspended
                    }
                    1 -> t7.t_2.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            20 -> {
                // Runs the block on the caller's dispatcher with the database's thread-local bound, then resumes the waiter.
                val continuation: kotlin.coroutines.Continuation<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        t7.t_2.O(result)
                        // The scope's context must hold an fd.d_2.f element; a missing element
                        // fails here with a NullPointerException.
                        val element = (first as y_2).d().get(fd.d_2.f)!!
                        val interceptor = element as kotlin.coroutines.ContinuationInterceptor
                        val database = second as w6.r_2
                        // The interceptor plus a w6.w_2 wrapping it, plus an fh.v_2 for the
                        // database's thread-local, make up the context passed to a0_2.L.
                        val context = interceptor.plus(w6.w_2(interceptor))
                        val threadLocal = database.i
                        val combined = context.plus(fh.v_2(context, threadLocal))
                        continuation = third as zg.i_2<Any?>
                        val block = fourth as p0.i_2
                        first = continuation
                        label = 1
                        value = a0_2.L(combined, block, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        continuation = first as kotlin.coroutines.Continuation<Any?>
                        t7.t_2.O(result)
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only a normal result resumes the waiter; if the block throws, the exception
                // leaves n and the waiter in third is not resumed here.
                continuation.resumeWith(Result.success(value))
                return unit
            }
            // The case 21 body is kept in a separate method; it either suspends or throws.
            21 -> return collectInvalidations(result)
            else -> {
                // Reads the stream into the sink through z9.i_2.a and then completes done with
                // unit; second must be non-null, or the stream cast fails.
                val done: zg.k1_2 = fourth as zg.o_2
                when (label) {
                    0 -> t7.t_2.O(result)
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        val reader = first as z9.i_2
                        val stream = (second as InputStream?)!!
                        val sink = third as t4_2
                        label = 1
                        if (z9.i_2.a(reader, stream, sink, this) === suspended) return suspended
                    } else {
                        t7.t_2.O(result)
                    }
                } catch (e: Throwable) {
                    // Done is completed on failure too, before the error is rethrown, so anything
                    // waiting on it is always released.
                    done.n0(unit)
                    throw e
                }
                done.n0(unit)
                return unit
            }
        }
    }

    /**
     * Registers the observed tables, syncs the tracker when needed and forwards invalidations to the
     * collector; the table counts are released again if collection fails or is cancelled.
     */
    private fun collectInvalidations(result: Any?): Any? {
        // Table ids and names line up by index, since both go into the dh.j observer; the count
        // array tracker.b is indexed by these ids.
        val tableIds = third as IntArray
        val source = second as h0_2
        val suspended = gd.a_2.COROUTINE_SUSPENDED
        lateinit var failure: Throwable
        // The observer registration always returns suspended, so a resumption at label 3 is always
        // treated as an end: either the result carries a failure or ba.n_2(0) is thrown, and the
        // release path runs.
        if (label == 3) {
            try {
                t7.t_2.O(result)
                throw ba.n_2(0)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val collector: ch.i_2<Any?>
            var context: Any? = null
            var switchContext = false
            when (label) {
                0 -> {
                    t7.t_2.O(result)
                    collector = first as ch.i_2<Any?>
                    val tracker = source.h
                    val lock = tracker.a
                    lock.lock()
                    val needsSync: Boolean
                    try {
                        var added = false
                        for (id in tableIds) {
                            // A table whose count goes from 0 to 1 marks the tracker as changed;
                            // with counts b[2] = 0 and b[5] = 3, ids [2, 5] give 1 and 4, and only
                            // id 2 sets added.
                            if (tracker.b[id]++ == 0L) {
                                tracker.d = true
                                added = true
                            }
                        }
                        // A sync is needed when a table was newly added or when either flag d or f
                        // is already set on the tracker.
                        needsSync = added || tracker.d || tracker.f
                    } finally {
                        lock.unlock()
                    }
                    if (needsSync) {
                        val database = source.a
                        first = collector
                        label = 1
                        // The lock is released before this suspending call; the context it returns
                        // is kept for the x_2 sync step, which runs only when a sync was needed.
                        context = f9.a_2.C(database, false, this)
                        if (context === suspended) return suspended
                        switchContext = true
                    }
                }
                1 -> {
                    collector = first as ch.i_2<Any?>
                    t7.t_2.O(result)
                    context = result
                    switchContext = true
                }
                2 -> {
                    collector = first as ch.i_2<Any?>
                    t7.t_2.O(result)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (switchContext) {
                // The sync runs through a0_2.L in the returned context with label 2, so resumption
                // skips straight to registering the observer.
                val sync = x_2(source, null, 25)
                first = collector
                label = 2
                if (a0_2.L(context as kotlin.coroutines.CoroutineContext, sync, this) === suspended) return suspended
            }
            try {
                val holder = w_2()
                val notifier = source.i
                // The observer gets a new holder, the collector, the table names and the ids, and
                // collector is dropped from first before suspending at label 3.
                val observer = dh.j(holder, collector, fourth as Array<String>, tableIds)
                first = null
                label = 3
                notifier.a(observer, this)
                return suspended
            } catch (e: Throwable) {
                failure = e
            }
        }
        val tracker = source.h
        val lock = tracker.a
        lock.lock()
        try {
            for (id in tableIds) {
                // Releasing mirrors the increments: a count that drops from 1 to 0 marks the
                // tracker, so ids [2, 5] turn b[2] from 1 back to 0 and b[5] from 4 back to 3. A
                // duplicate id is incremented and decremented the same number of times.
                if (tracker.b[id]-- == 1L) {
                    tracker.d = true
                }
            }
        } finally {
            lock.unlock()
        }
        // The release runs before the original failure or cancellation is rethrown, and the lock
        // is unlocked even if the loop throws.
        throw failure
    }
}

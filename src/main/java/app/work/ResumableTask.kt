package app.work

import android.view.textclassifier.TextClassifier
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * One suspend block type shared by several call sites; [caseIndex] picks the body to run.
 * [receiver] and [payload] hold the values each body captured.
 */
class ResumableTask(
    private var receiver: Any?,
    private val payload: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    constructor(payload: Any?, caseIndex: Int) : this(null, payload, caseIndex)

    /**
     * Fixes caseIndex to 2; a null classifier makes invoke return null without running the block.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 2)

    constructor(block: suspend (Any?) -> Any?, data: t4.c_2<*>) : this(block, data, 5)

    constructor(receiver: Any?, payload: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(receiver, payload, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        // Any caseIndex outside 0 to 28 runs the else branch.
        return when (caseIndex) {
            0 -> {
                val cursor = payload as p0.j
                (receiver as Job?)?.cancelAndJoin()
                try {
                    cursor.c.g(1.0f)
                    // When cursor.a is false the cursor stays at alpha 1 until cancelled and never
                    // blinks.
                    if (!cursor.a) awaitCancellation()
                    // Blink: toggle the alpha every 500 ms until cancelled.
                    while (true) {
                        delay(500L)
                        cursor.c.g(0.0f)
                        delay(500L)
                        cursor.c.g(1.0f)
                    }
                } finally {
                    // Runs on cancellation from either phase, so the cursor always ends hidden.
                    cursor.c.g(0.0f)
                }
            }
            1 -> o2.f2_2.a(receiver as p0.o_2, payload as b8.r_2)
            2 -> {
                val classifier = receiver as TextClassifier?
                if (classifier != null) (payload as suspend (TextClassifier) -> Any?)(classifier) else null
            }
            3 -> {
                hi.g_2.f(payload.uncheckedCast(), value.uncheckedCast())
                Unit
            }
            4 -> {
                val store = receiver as t4.y_2
                val update = payload as t4.j0_2
                when (val state = store.l.b()) {
                    is t4.c_2<*> -> store.h().b(t4.v_2(store, update.d, update.a, null))
                    is t4.l0_2<*>, is t4.r0_2 -> {
                        // Proceeds only while the current state is the same instance the update
                        // captured; otherwise that state's b is thrown.
                        if (state !== update.c) throw (state as t4.l0_2<*>).b
                        t4.y_2.d(store)
                        store.h().b(t4.v_2(store, update.d, update.a, null))
                    }
                    is t4.i0_2<*> -> throw state.b
                    is t4.k0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            5 -> (receiver as suspend (Any?) -> Any?)((payload as t4.c_2<*>).b)
            6 -> {
                t4.y_2.b(payload as t4.y_2, value as t4.j0_2)
                Unit
            }
            7 -> {
                val worker = payload as o9.n1_2
                val pending = (worker.j as q8.b_2).g as AtomicInteger
                // The loop makes exactly as many receive calls as the counter holds; for example,
                // 3 pending means three receives and block calls. Entering at zero fails here
                // rather than draining forever.
                check(pending.get() > 0)
                do {
                    (worker.g as CoroutineScope).coroutineContext.ensureActive()
                    val block = worker.h as suspend (Any?) -> Any?
                    val channel = worker.i as ReceiveChannel<Any?>
                    block(channel.receive())
                } while (pending.decrementAndGet() != 0)
                Unit
            }
            8 -> {
                val engine = receiver as ta.b_2
                val job = engine.d()[Job]
                // k0 is never called unless the engine's context holds an active Job.
                if (job?.isActive != true) throw gb.l0_2()
                engine.k0(payload as m.k2_2)
            }
            9 -> {
                (receiver as x.j).b(payload as x.f_2)
                Unit
            }
            10 -> {
                (receiver as x.j).b(payload as x.g_2)
                Unit
            }
            11 -> {
                val state = receiver as u2.d_2
                val offset = state.f
                // Passes the negated current value; for example, 12 becomes -12.
                offset.b(0.0f - offset.b)
                (state.c.b as z0.d1_2).value = false
                (payload as Runnable).run()
                Unit
            }
            12 -> {
                (receiver as app.delivery.DeliveryConfig).syncCertificates(payload as app.certs.RelayCertSyncer)
                Unit
            }
            13 -> (receiver as x9.n_2).h.f.a(ba.i_2(10, payload.uncheckedCast()))
            14 -> {
                val flow = (receiver as ga.t1_2).d.h as ch.c1_2<*>
                ch.h1_2.k(ch.y_2(flow, 16))
                n6.a0_2.b("auth_approval", payload as n6.a0_2)
                Unit
            }
            15 -> {
                (payload as io.ktor.http.content.OutgoingContent.WriteChannelContent).writeTo((value as io.ktor.utils.io.g1_2).channel)
                Unit
            }
            16 -> {
                val owner = payload as v0.a_2
                (owner.interactionSource as x.i_2).a().collect(ch.a0_2(4, owner, value as CoroutineScope))
                Unit
            }
            17 -> {
                ((receiver as b0.t_2).c as s.c_2).c(0.0f, payload.uncheckedCast())
                Unit
            }
            18 -> {
                val job = (value as CoroutineScope).launch(block = o9.m_2(2, null, 6, false).uncheckedCast())
                try {
                    (payload as ReceiveChannel<w.a1_2>).receive()
                } finally {
                    // The launched job is cancelled whether receive returns, throws or is
                    // cancelled.
                    job.cancel()
                }
            }
            19 -> {
                val handler = payload as h4.g_2
                val scope = value as CoroutineScope
                try {
                    while (scope.coroutineContext.isActive) {
                        val event = (handler.f as ReceiveChannel<w.a1_2>).receive()
                        val density = handler.e as k3.c_2
                        val first = density.B(w.z0_2.a)
                        val second = density.B(w.z0_2.b)
                        h4.g_2.a(handler, handler.b as w.e2_2, event, first, second)
                    }
                } finally {
                    // handler.g is cleared on every exit, including cancellation inside receive.
                    handler.g = null
                }
                Unit
            }
            20 -> {
                (receiver as w.e2_2).f(u.v0_2.UserInput, payload.uncheckedCast())
                Unit
            }
            21 -> {
                val direction = receiver as w.u_2
                // direction.b selects the negative sign, so the same magnitude is applied in the
                // opposite direction.
                val sign = if (direction.b) -1.0f else 1.0f
                val delta = k3.q_2.f(sign, direction.a)
                (payload as w.x1_2).S.b(delta, false)
                Unit
            }
            22 -> {
                (receiver as Job).join()
                (payload as w.i1_2).e()
                Unit
            }
            23 -> {
                // The block runs only inside a transaction context; otherwise it fails before
                // doing any work.
                if ((value as CoroutineScope).coroutineContext[w6.w_2.g] == null) {
                    throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                (payload as suspend () -> Any?)()
            }
            24 -> {
                val onDone = payload as () -> Unit
                try {
                    w6.h0_2.b(receiver as w6.h0_2)
                } finally {
                    // onDone runs even when b throws.
                    onDone()
                }
                Unit
            }
            25 -> {
                // If neither callback arrives within 1000 ms, this logs and reports w7.b_2(7) to
                // the payload.
                delay(1000L)
                s7.y_2.e()
                    .a(
                        w7.i_2.a,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
                    )
                (payload as bh.r_2).i(w7.b_2(7))
                Unit
            }
            26 -> {
                val channel = receiver as io.ktor.utils.io.l0_2
                val bytes = payload as ByteArray
                io.ktor.utils.io.o0_2.E(channel, bytes, 0, bytes.size)
                channel.flush()
                Unit
            }
            27 -> {
                val interactions = ArrayList<Any?>()
                (receiver as x.i_2).a().collect(ch.a0_2(7, interactions, payload as z0.u0))
                Unit
            }
            28 -> {
                val focus = receiver as s1.x_2
                val mutex = payload as w0.q5_2
                if (focus.a()) {
                    mutex.c(u.v0_2.PreventUserInput)
                }
                // Re-reads focus.a(), so a() runs only when focus is not held at this point.
                if (mutex.b() && !focus.a()) {
                    mutex.a()
                }
                Unit
            }
            else -> {
                val scope = value as bh.c0_2
                val controller = payload as x7.b_2
                val listener = x7.a_2(controller, scope)
                val tracker = controller.a
                // Holding tracker.c keeps the size check and the start of tracking atomic, so
                // tracking starts once even with concurrent listeners.
                synchronized(tracker.c) {
                    val listeners = tracker.d as LinkedHashSet<Any?>
                    // add returns false for a listener already present, so a duplicate is not
                    // counted twice and gets no extra initial state.
                    if (listeners.add(listener)) {
                        // The first listener starts tracking and reads the initial state.
                        if (listeners.size == 1) {
                            tracker.e = tracker.c()
                            s7.y_2.e()
                                .a(y7.f_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                            tracker.e()
                        }
                        // Every newly added listener receives the current state immediately, not
                        // only the first one.
                        listener.a(tracker.e)
                    }
                }
                fj.d_2.j(scope, u9.l_2(18, controller, listener))
                Unit
            }
        }
    }
}

/**
 * No runtime check happens here, so a wrong type fails later where the value is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

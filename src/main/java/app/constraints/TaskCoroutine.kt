/*
 * Bundles several unrelated suspend bodies into one callable object. Each secondary constructor
 * stores its arguments in the generic slots and fixes caseId, and invoke casts the slots back and
 * runs the matching branch in the caller's CoroutineScope. The branches do these jobs: supervise a
 * delegated worker against its constraints, write content into a byte channel and tear it down,
 * run a recomposer while following the animation scale, feed channel targets to an Animatable,
 * take over a MutatorMutex, start plugins, and shut a plugin host down. A constructor and its
 * branch must agree on which slot carries which value, because a mismatch surfaces only as a
 * ClassCastException inside invoke.
 */
package app.constraints

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.MutatePriority
import androidx.compose.animation.core.Mutator
import androidx.compose.animation.core.MutatorMutex
import androidx.compose.animation.core.PlatformOptimizedCancellationException
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.compose.ui.platform.getAnimationScaleFlowFor
import androidx.concurrent.futures.await
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.awaitConstraintsNot
import androidx.work.impl.model.WorkSpec
import app.io.ContentWriter
import app.io.WriteSession
import app.io.unwrapCause
import app.io.writeTo
import app.logging.AppLogger
import app.plugin.HostEvent
import app.plugin.Plugin
import app.plugin.PluginHost
import app.plugin.ShutdownResult
import app.shutdown.ShutdownCallbacks
import app.shutdown.ShutdownEvent
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.WriterJob
import io.ktor.utils.io.cancel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend block shared by several call sites; [caseId] selects which body runs.
 */
class TaskCoroutine(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, val caseId: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * No branch of invoke writes any slot; each branch only reads and casts the slots it needs.
     */
    var firstArg: Any? = firstArg
    var secondArg: Any? = secondArg
    val thirdArg: Any? = thirdArg
    val fourthArg: Any? = fourthArg

    /**
     * extraArg and fifthArg are set only by the branch 1, branch 2 and shutdown constructors,
     * after the primary constructor runs; every other instance leaves them null.
     */
    var extraArg: Any? = null // Additional argument for use in the coroutine
    var fifthArg: Any? = null // Another additional argument for use in the coroutine

    /**
     * Branch 1: session lands in firstArg, which that branch never reads. output, writerJob and
     * channel fill slots two to four, and content goes to extraArg.
     */
    constructor(session: WriteSession, content: ContentWriter, output: ByteChannel, writerJob: WriterJob?, channel: ByteChannel) :
        this(session, output, writerJob, channel, 1) {
        extraArg = content
    }

    /**
     * The duration-scale reference goes to fifthArg because recomposer, owner, observer and view
     * already take all four positional slots.
     */
    constructor(
        durationScale: Ref.ObjectRef<MotionDurationScaleImpl?>,
        recomposer: Recomposer,
        lifecycleOwner: LifecycleOwner,
        observer: LifecycleEventObserver,
        view: View
    ) : this(recomposer, lifecycleOwner, observer, view, 2) {
        fifthArg = durationScale
    }

    /**
     * Branch 4 leaves the first two slots null and reads only the mutex and the block.
     */
    constructor(mutatorMutex: MutatorMutex, block: suspend () -> Any?) : this(null, null, mutatorMutex, block, 4)

    /**
     * Branch 0 uses slots two to four and leaves firstArg null.
     */
    constructor(worker: ListenableWorker, constraintsTracker: WorkConstraintsTracker, workSpec: WorkSpec) :
        this(null, worker, constraintsTracker, workSpec, 0)

    /**
     * Every caseId outside 0 to 5 reaches the else branch, so 6 is just one such value. The job to
     * await goes to fifthArg and the event to extraArg.
     */
    constructor(
        job: CompletableJob,
        host: PluginHost,
        event: ShutdownEvent,
        callbacks: ShutdownCallbacks,
        result: ShutdownResult,
        logger: AppLogger
    ) : this(host, callbacks, result, logger, 6) {
        fifthArg = job
        extraArg = event
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseId) {
            0 -> {
                // Runs the delegate worker and cancels its work once the constraints stop holding
                val worker = secondArg as ListenableWorker
                val constraintsTracker = thirdArg as WorkConstraintsTracker
                val workSpec = fourthArg as WorkSpec
                // -256 marks "constraints still hold"; the tracking job replaces it with the
                // reason from awaitConstraintsNot before it cancels the future.
                val stopReason = AtomicInteger(-256)
                val future = worker.startWork()
                // This child of scope runs at the same time as the await below; the finally
                // cancels it if the worker finishes first, so it cannot keep the scope from
                // completing.
                val trackingJob = scope.launch {
                    val reason = constraintsTracker.awaitConstraintsNot(workSpec)
                    stopReason.set(reason)
                    // Cancelling the future makes the await below throw CancellationException,
                    // which the catch converts using the stored reason.
                    future.cancel(true)
                }
                try {
                    future.await()
                } catch (e: CancellationException) {
                    Logger.get().debug(TAG, "Delegated worker " + worker.javaClass + " was cancelled", e)
                    // Both checks are needed. A cancellation from outside leaves -256 in place and
                    // is rethrown unchanged. If a real reason was stored and the future is
                    // cancelled, ConstraintUnsatisfiedException carries that reason.
                    val stopped = stopReason.get() != -256
                    if (future.isCancelled && stopped) {
                        throw ConstraintUnsatisfiedException(stopReason.get())
                    }
                    throw e
                } catch (e: Throwable) {
                    Logger.get().debug(TAG, "Delegated worker " + worker.javaClass + " threw exception in startWork.", e)
                    throw e
                } finally {
                    trackingJob.cancel()
                }
            }
            1 -> {
                // Writes the content into the output channel, then closes everything down
                val content = extraArg as ContentWriter
                val output = secondArg as ByteChannel
                val writerJob = thirdArg as WriterJob?
                val channel = fourthArg as ByteChannel
                try {
                    try {
                        content.writeTo(output)
                    } catch (cause: Throwable) {
                        // Cancelling output with the cause shows the reading side the failure
                        // instead of a plain end of data; the original exception still propagates.
                        output.cancel(cause)
                        throw cause
                    }
                } finally {
                    // The finally runs on success and failure alike, so the writer job is always
                    // awaited and the close cause always inspected.
                    output.flushAndClose()
                    if (writerJob != null) {
                        writerJob.channel.cancel()
                    }
                    if (writerJob != null) {
                        // Joining makes the writer coroutine finish before channel's close cause
                        // is read.
                        writerJob.job.join()
                    }
                    val closedCause = channel.closedCause
                    if (closedCause != null) {
                        // A close cause that unwraps to a non-cancellation failure is rethrown
                        // from the finally and replaces any exception from the try. Cancellations
                        // count as a normal close.
                        val unwrapped = unwrapCause(closedCause)
                        if (unwrapped != null && unwrapped !is CancellationException) {
                            throw unwrapped
                        }
                    }
                    channel.cancel()
                }
                Unit
            }
            2 -> {
                // Keeps the recomposer running and follows the system animation scale meanwhile
                val durationScaleRef = fifthArg as Ref.ObjectRef<MotionDurationScaleImpl?>
                val recomposer = firstArg as Recomposer
                val lifecycleOwner = secondArg as LifecycleOwner
                val observer = thirdArg as LifecycleEventObserver
                val view = fourthArg as View
                var durationScaleJob: Job? = null
                try {
                    // A null reference means no scale is followed and only the recomposer runs.
                    val durationScale = durationScaleRef.element
                    durationScaleJob = if (durationScale != null) {
                        val scaleFlow = getAnimationScaleFlowFor(view.context.applicationContext)
                        // Seeding the factor with the flow's current value gives animations the
                        // right scale before the collector sees its first emission.
                        durationScale.scaleFactor = scaleFlow.value
                        scope.launch {
                            scaleFlow.collect { durationScale.scaleFactor = it }
                        }
                    } else {
                        null
                    }
                    // This call suspends while the recomposer runs. The finally then stops the
                    // scale collector and removes the lifecycle observer, on cancellation too.
                    recomposer.runRecomposeAndApplyChanges()
                } finally {
                    durationScaleJob?.cancel()
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
                Unit
            }
            3 -> {
                // Animates towards each received target, skipping to the newest one if more are queued
                val channel = firstArg as Channel<Any?>
                val animatable = secondArg as Animatable<Any?, AnimationVector>
                val animationSpec = thirdArg as State<AnimationSpec<Any?>>
                val finishedListener = fourthArg as State<((Any?) -> Unit)?>
                for (target in channel) {
                    // An already buffered target replaces the one just received. With A, B and C
                    // queued, the loop animates to B and then to C, and A is skipped. Each pass
                    // takes at most one extra element.
                    val latest = channel.tryReceive().getOrNull() ?: target
                    // Each animation gets its own child coroutine so the loop keeps reading. A
                    // newer animateTo on the same Animatable interrupts the running one.
                    scope.launch {
                        // A value equal to the current target starts no animation and does not
                        // call the listener.
                        if (latest != animatable.targetValue) {
                            animatable.animateTo(latest, animationSpec.value)
                            // The listener is read from State when the animation completes, so the
                            // latest one is used. An interrupted animateTo throws, so this line is
                            // not reached.
                            finishedListener.value?.invoke(animatable.value)
                        }
                    }
                }
                // Reached only once the channel is closed and drained.
                Unit
            }
            4 -> {
                // Takes over the mutex, interrupting the current mutation, and runs the block
                val mutatorMutex = thirdArg as MutatorMutex
                val block = fourthArg as suspend () -> Any?
                val mutator = Mutator(MutatePriority.Default, scope.coroutineContext[Job]!!)
                // This compare-and-set loop retries when another mutator swaps in between the read
                // and the swap.
                while (true) {
                    val oldMutator = mutatorMutex.currentMutator.get()
                    // If the current holder cannot be interrupted by this mutator, the call fails
                    // with a cancellation instead of waiting.
                    if (oldMutator != null && !mutator.canInterrupt(oldMutator)) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (mutatorMutex.currentMutator.compareAndSet(oldMutator, mutator)) {
                        if (oldMutator != null) {
                            // The displaced mutation may still hold the mutex while it unwinds, so
                            // withLock below waits for it.
                            oldMutator.job.cancel(PlatformOptimizedCancellationException("Mutation interrupted"))
                        }
                        break
                    }
                }
                mutatorMutex.mutex.withLock {
                    try {
                        block()
                    } finally {
                        // The slot is cleared only if it still holds this mutator, so a newer
                        // mutator that already took over stays in place.
                        mutatorMutex.currentMutator.compareAndSet(mutator, null)
                    }
                }
            }
            5 -> {
                // Starts every plugin and rethrows the collected errors as one
                val plugins = firstArg as ArrayList<Plugin>
                val host = secondArg as PluginHost
                val errors = thirdArg as ArrayList<Throwable>
                val loader = fourthArg as ClassLoader
                val jobs = plugins.map { plugin ->
                    scope.launch { plugin.load(host, loader) }
                }
                // yield may let the freshly launched loads start before STARTED is posted, but it
                // does not wait for them to finish.
                yield()
                host.events.post(HostEvent.STARTED, host)
                jobs.joinAll()
                if (errors.isNotEmpty()) {
                    // The first error is thrown with the rest attached as suppressed. Three errors
                    // give one throw carrying two suppressed, and an empty list returns normally.
                    val error = errors.first()
                    for (other in errors.drop(1)) {
                        error.addSuppressed(other)
                    }
                    throw error
                }
                Unit
            }
            else -> {
                // Shuts the host down and exits with 0 on success or 1 on failure
                val callbacks = secondArg as ShutdownCallbacks
                val exit = callbacks.exit
                val host = firstArg as PluginHost
                // Awaits the job, posts SHUTDOWN, then shuts the host down. Any Exception from
                // these steps, including a cancellation during join, is logged and ends in
                // exit(1). exit(0) runs only after every step succeeds.
                try {
                    (fifthArg as CompletableJob).join()
                    host.events.post(HostEvent.SHUTDOWN, extraArg as ShutdownEvent)
                    host.shutdown()
                    callbacks.onFinished(thirdArg as ShutdownResult)
                    exit(0)
                } catch (e: Exception) {
                    (fourthArg as AppLogger).error("Exception occurred during shutdown!", e)
                    exit(1)
                }
                // Returned only if exit returns to its caller.
                Unit
            }
        }
    }
}

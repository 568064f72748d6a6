/*
 * Several unrelated suspending bodies share one SuspendLambda subclass, and the immutable
 * caseIndex picks which one runs: caseIndex 0 through 10 each have their own body, and any other
 * value runs the stream-export body. invoke calls create to copy the captured inputs into a fresh
 * instance bound to the caller's continuation, then starts invokeSuspend on that instance with a
 * unit result. Before each suspending call, a body stores its resume point in label and parks any
 * locals it still needs in the arg fields. When that call later resumes the machine, invokeSuspend
 * re-enters the same caseIndex branch, reads label back and restores those locals. So label and
 * the arg slots are shared state that each body writes before a suspension and reads after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutine2

import app.animation.SeekableTransitionState
import app.animation.SeekingAnimation
import app.animation.Transition
import app.animation.VelocityVector
import app.collections.EndOfChain
import app.collections.OrderedPersistentSet
import app.collections.SetLinks
import app.export.ExportSource
import app.export.StreamWriter
import app.export.WriteOptions
import app.geometry.Rect
import app.gestures.GestureBlock
import app.gestures.GestureState
import app.gestures.PointerInputScope
import app.gestures.RunnerBlock
import app.gestures.awaitGestures
import app.handlers.CallHandler
import app.http.AdapterAttributes
import app.http.SessionAttributes
import app.http.toHeaderMap
import app.input.InputMethodManagerImpl
import app.input.PlatformTextInputSession
import app.input.SessionCallbacks
import app.input.SessionRequest
import app.input.TextInputFlags
import app.input.TextInputSessionHolder
import app.navigation.BackEventCollector
import app.navigation.ComposeNavigator
import app.navigation.NavBackStackEntry
import app.runtime.ApplyObserver
import app.runtime.ControlledComposition
import app.runtime.MutableFloatState
import app.runtime.MutableState
import app.runtime.Recomposer
import app.runtime.RecomposerInfo
import app.runtime.RecomposerState
import app.runtime.RecompositionBlock
import app.runtime.frameClock
import app.runtime.snapshotFlow
import app.serialization.FlowSerializer
import app.server.Application
import app.server.ApplicationCall
import app.server.CioEngine
import app.server.ExpectedHeaderInterceptor
import app.server.RawRequest
import app.server.SendPhases
import app.server.ServerRequestScope
import app.server.handleFailure
import app.snapshots.ObserverHandle
import app.snapshots.advanceGlobalSnapshot
import app.snapshots.applyObservers
import app.snapshots.emptyObserver
import app.snapshots.snapshotLock
import app.tasks.PipelineTask
import app.tasks.SessionTask
import app.tasks.runTask
import app.text.BringIntoViewRequester
import app.text.ImeOptions
import app.text.InputSessionCollector
import app.text.OffsetMapping
import app.text.SelectionController
import app.text.SessionProvider
import app.text.TextFieldValue
import app.text.TextInputService
import app.text.rangeMax
import app.ui.FrameClock
import app.ui.TextInputSessionOwner
import app.work.ResultEntry
import io.ktor.client.request.HttpRequestData
import http.HttpResponseData
import io.ktor.http.HeadersImpl
import io.ktor.http.HttpMethod
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.http.cio.ConnectionOptions
import io.ktor.http.cio.Response
import io.ktor.http.cio.parseResponse
import io.ktor.util.date.GMTDate
import io.ktor.util.pipeline.PipelinePhase
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.writer
import java.io.EOFException
import java.io.OutputStream
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.roundToLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer

/** Several suspend lambda bodies sharing one class; [caseIndex] selects the body. */
class CoroutineStateMachine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. 0 means not started, and each body sets a positive value
     * just before a suspending call. A label that a body does not know throws the "resume before
     * invoke" IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction and read by invoke, create and invokeSuspend to dispatch to the same
     * body, so all three must agree on each caseIndex value.
     */
    @JvmField val caseIndex: Int
    /**
     * arg0 through arg2 are mutable because bodies reuse them for locals that must survive a
     * suspension. In case 3, arg0 first holds the back-event flow and later the back-stack entry
     * being popped.
     */
    @JvmField var arg1: Any? = null
    @JvmField var arg2: Any? = null
    @JvmField var arg0: Any? = null
    /**
     * arg3 and arg4 never change after construction, so every body can read them as captured
     * inputs at any label.
     */
    @JvmField val arg3: Any?
    @JvmField val arg4: Any?

    constructor(
        requester: BringIntoViewRequester,
        value: TextFieldValue,
        state: TextFieldState,
        layoutProxy: TextLayoutResultProxy,
        offsetMapping: OffsetMapping,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // The text-field state goes into arg0, not arg1, and create reads it back from arg0 when
        // it copies this body.
        caseIndex = 1
        arg1 = requester
        arg2 = value
        arg0 = state
        arg3 = layoutProxy
        arg4 = offsetMapping
    }

    /**
     * The gesture block is stored as a SuspendLambda, and both create and the case 8 body cast it
     * back to Function3 before use.
     */
    constructor(
        pointerScope: PointerInputScope,
        block: Function3<*, *, *, *>,
        onEvent: Function1<*, *>,
        gestureState: GestureState,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 8
        arg1 = pointerScope
        arg2 = block as SuspendLambda
        arg3 = onEvent
        arg4 = gestureState
    }

    /**
     * Leaves arg0 and arg1 null. Case 5 uses it for the seekable state, target state and
     * transition. Cases 9 and 10 use it too, and create then stores the invoke argument in arg1.
     */
    constructor(
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Leaves arg0 null. Cases 4 and 7 use it, and create afterwards puts the invoke receiver into
     * arg0.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Fills every slot. Cases 0, 2 and the export body use it, and these bodies ignore the invoke
     * argument.
     */
    constructor(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Case 6 keeps the item list and result list in the immutable slots, and create later places
     * the invoke argument in arg2 as the starting value.
     */
    constructor(
        items: List<*>,
        results: ArrayList<*>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 6
        arg3 = items
        arg4 = results
    }

    /**
     * The navigator lands in arg2 and the back stack in arg1, which is the reverse of the
     * parameter order. create and the case 3 body read them from these same slots.
     */
    constructor(
        navigator: ComposeNavigator,
        backStack: MutableState<*>,
        progress: MutableFloatState,
        inPredictiveBack: MutableState<*>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseIndex = 3
        arg2 = navigator
        arg1 = backStack
        arg3 = progress
        arg4 = inPredictiveBack
    }

    /**
     * Every branch builds a fresh machine through create and runs it from label 0, so this
     * instance's label and spilled fields are never reused across calls. The branches differ only
     * in how p1 is cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            3 -> {
                val flow = p1 as Flow<*>
                return (create(flow, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(Result.success(Unit))
            }
            // The case 4 body either suspends or throws, so returning COROUTINE_SUSPENDED here
            // matches every way it can end.
            4 -> {
                val scope = p1 as CoroutineScope
                (create(scope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            // p1 is passed on uncast because create stores it in arg2 as the initial value that
            // case 6 may return.
            6 -> return (create(p1, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(Result.success(Unit))
            7 -> {
                val channel = p1 as ByteWriteChannel
                return (create(channel, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(Result.success(Unit))
            }
            else -> {
                val scope = p1 as CoroutineScope
                return (create(scope, p2 as Continuation<*>) as CoroutineStateMachine).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Builds a copy that shares the captured inputs but has its own label. value is stored where
     * the body expects its receiver: arg0 for cases 3, 4, 7 and 8, arg1 for cases 9 and 10, and
     * arg2 for case 6. Cases 0, 1, 2, 5 and the export body drop it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val machine: CoroutineStateMachine
        when (caseIndex) {
            0 -> machine = CoroutineStateMachine(
                arg0 as TextFieldState, arg1 as MutableState<*>, arg2 as TextInputService,
                arg3 as SelectionController, arg4 as ImeOptions, continuation, 0,
            )
            1 -> machine = CoroutineStateMachine(
                arg1 as BringIntoViewRequester, arg2 as TextFieldValue, arg0 as TextFieldState,
                arg3 as TextLayoutResultProxy, arg4 as OffsetMapping, continuation,
            )
            2 -> machine = CoroutineStateMachine(
                arg0 as ByteReadChannel, arg1 as HttpRequestData, arg2 as ByteWriteChannel,
                arg3 as CoroutineContext, arg4 as GMTDate, continuation, 2,
            )
            3 -> {
                machine = CoroutineStateMachine(
                    arg2 as ComposeNavigator, arg1 as MutableState<*>, arg3 as MutableFloatState,
                    arg4 as MutableState<*>, continuation,
                )
                machine.arg0 = value
            }
            4 -> {
                machine = CoroutineStateMachine(
                    arg1 as TextInputSessionOwner, arg2 as Function1<*, *>?, arg3 as TextInputSessionHolder,
                    arg4 as SessionRequest, continuation, 4,
                )
                machine.arg0 = value
            }
            // Case 5 uses the generic constructor: the seekable state goes to arg2, the target
            // state to arg3 uncast, and the transition to arg4.
            5 -> {
                val seekable = arg2 as SeekableTransitionState
                val transition = arg4 as Transition
                machine = CoroutineStateMachine(seekable, arg3, transition, continuation, 5)
            }
            6 -> {
                machine = CoroutineStateMachine(arg3 as List<*>, arg4 as ArrayList<*>, continuation)
                machine.arg2 = value
            }
            7 -> {
                machine = CoroutineStateMachine(
                    arg1 as FlowSerializer, arg2, arg3 as KSerializer<*>, arg4 as Charset, continuation, 7,
                )
                machine.arg0 = value
            }
            8 -> {
                machine = CoroutineStateMachine(
                    arg1 as PointerInputScope, (arg2 as SuspendLambda) as Function3<*, *, *, *>,
                    arg3 as Function1<*, *>, arg4 as GestureState, continuation,
                )
                machine.arg0 = value
            }
            9 -> {
                machine = CoroutineStateMachine(
                    arg2 as CioEngine, arg3 as RawRequest, arg4 as ServerRequestScope, continuation, 9,
                )
                machine.arg1 = value
            }
            10 -> {
                machine = CoroutineStateMachine(
                    arg2 as Recomposer, arg3 as RecompositionBlock, arg4 as FrameClock, continuation, 10,
                )
                machine.arg1 = value
            }
            else -> machine = CoroutineStateMachine(
                arg0 as StreamWriter, arg1 as ExportSource, arg2 as OutputStream?,
                arg3 as WriteOptions, arg4 as CompletableDeferred<*>, continuation, 11,
            )
        }
        return machine as Continuation<Unit>
    }

    // Runs a suspending call with this state machine as its completion, so a suspension resumes invokeSuspend.
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * result carries the value or exception that the last suspended call produced. getOrThrow
     * turns an exception into a throw at the point where the body resumes, so the body's own try
     * blocks see it as if the call had thrown directly.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Collects the session flow for the text field, and calls endInputSession on every
            // exit, whether the collection completes or throws.
            0 -> {
                val state = arg0 as TextFieldState
                val suspended = COROUTINE_SUSPENDED
                // Returning from done means the collection finished without error. Control then
                // reaches the endInputSession call after the block and returns Unit.
                run done@{
                    val error: Throwable
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            result.getOrThrow()
                            return@done
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else {
                        result.getOrThrow()
                        try {
                            val layoutState = arg1 as MutableState<*>
                            // snapshotFlow re-emits whenever the snapshot state read by the
                            // SessionProvider changes, and each emission goes to the
                            // InputSessionCollector built below.
                            val sessionFlow = snapshotFlow(SessionProvider(layoutState, 2))
                            val inputService = arg2 as TextInputService
                            val selectionController = arg3 as SelectionController
                            val imeOptions = arg4 as ImeOptions
                            val collector = InputSessionCollector(state, inputService, selectionController, imeOptions, 1)
                            label = 1
                            // If collect finishes without suspending, the code jumps straight to
                            // the success cleanup. If it suspends, cleanup waits until the resume
                            // at label 1.
                            if (callSuspend { sessionFlow.collect(collector) } === suspended) {
                                return suspended
                            }
                            return@done
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // The failure path also ends the input session before rethrowing, so a failed
                    // or cancelled collection never skips endInputSession.
                    endInputSession(state)
                    throw error
                }
                endInputSession(state)
                return Unit
            }
            // Works out a rectangle at the caret and asks the requester to scroll it into view.
            // outcome stays Unit unless that request suspends.
            1 -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = arg1 as BringIntoViewRequester
                    val value = arg2 as TextFieldValue
                    val delegate = (arg0 as TextFieldState).delegate
                    val layoutResult = (arg3 as TextLayoutResultProxy).value
                    val offsetMapping = arg4 as OffsetMapping
                    label = 1
                    // The larger end of the selection is mapped through offsetMapping into an
                    // offset in the displayed text.
                    var offset = offsetMapping.originalToTransformed(rangeMax(value.selection))
                    val rect: Rect
                    // An offset inside the text uses that character's box. At the end of the text,
                    // the box of the previous character is used instead. For "abc" with the
                    // selection ending at 3, the offset is not below 3, so it becomes 2 and the
                    // box of 'c' is used.
                    if (offset < layoutResult.layoutInput.text.text.length) {
                        rect = layoutResult.getBoundingBox(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layoutResult.getBoundingBox(offset)
                    } else {
                        // With empty text there is no character box, so a rect one pixel wide is
                        // built. The low 32 bits of the packed default-text size are read as an
                        // Int and used as its height.
                        val height = (computeSizeForDefaultText(delegate.style, delegate.density, delegate.fontFamilyResolver)
                            and 0xffffffffL).toInt().toFloat()
                        rect = Rect(0.0f, 0.0f, 1.0f, height)
                    }
                    val requested = callSuspend { requester.bringIntoView(rect) }
                    if (requested === suspended) {
                        outcome = suspended
                    }
                }
                // Returns COROUTINE_SUSPENDED if bringIntoView suspended, otherwise Unit. A resume
                // at label 1 only rethrows a failure and then returns Unit.
                return outcome
            }
            // Reads one HTTP response head from the channel, then wraps its status, headers,
            // protocol version and body channel in an HttpResponseData.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val parsed: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    parsed = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val input = arg0 as ByteReadChannel
                    label = 1
                    // The input channel is read from arg0 again after resuming, which is why it is
                    // not cleared before suspending.
                    parsed = callSuspend { parseResponse(input) }
                    if (parsed === suspended) {
                        return suspended
                    }
                }
                // A null parse result means no response head could be read, and the exception
                // thrown wraps an EOFException saying so.
                val rawResponse = parsed as Response?
                    ?: throw io.ktor.utils.io.v0_2(
                        EOFException("Failed to parse HTTP response: the server prematurely closed the connection")
                    )
                val headers = rawResponse.headers
                val request = arg1 as HttpRequestData
                val input = arg0 as ByteReadChannel
                val callContext = arg3 as CoroutineContext
                val requestTime = arg4 as GMTDate
                // use closes the parsed response once the data object is built, even if a step
                // inside throws.
                val responseData = rawResponse.use {
                    val statusCode = rawResponse.status
                    val status = HttpStatusCode(statusCode, rawResponse.statusText.toString())
                    // A missing or non-numeric Content-Length becomes -1, and transferEncoding
                    // stays null when that header is absent.
                    val contentLength = headers["Content-Length"]?.toString()?.toLongOrNull() ?: -1L
                    val transferEncoding = headers["Transfer-Encoding"]?.toString()
                    val connectionOptions = ConnectionOptions.parse(headers["Connection"])
                    val responseHeaders = HeadersImpl(toHeaderMap(headers))
                    val version = HttpProtocolVersion.parse(rawResponse.version)
                    if (status == HttpStatusCode.SwitchingProtocols) {
                        request.attributes[SessionAttributes.key]
                        throw ClassCastException()
                    }
                    val body: Any
                    // A body is streamed only for non-HEAD requests whose status is not 304 or 204
                    // and not in the 100–199 range. A GET answered with 200 gets a reader channel,
                    // while a 204 gets ByteReadChannel.Empty.
                    if (request.method != HttpMethod.Head
                        && !setOf(HttpStatusCode.NotModified, HttpStatusCode.NoContent).contains(status)
                        && statusCode / 100 != 1
                    ) {
                        // The body is produced by a writer coroutine launched in the call context
                        // under the name cio-client-body-reader. Its channel becomes the response
                        // body, so reading continues after this function returns.
                        body = CoroutineScope(callContext + CoroutineName("cio-client-body-reader")).writer(
                            block = io.ktor.client.engine.cio.q_2(
                                version, contentLength, transferEncoding, connectionOptions, input, null,
                            ) as suspend WriterScope.() -> Unit,
                        ).channel
                    } else {
                        body = ByteReadChannel.Empty
                    }
                    if (request.attributes.getOrNull(AdapterAttributes.key) != null) {
                        throw ClassCastException()
                    }
                    HttpResponseData(status, requestTime, responseHeaders, version, body, callContext)
                }
                return responseData
            }
            // Drives a predictive back gesture. It collects back events into progress and
            // inPredictiveBack state, then pops the top entry if the gesture completes, or only
            // clears the flag if it is cancelled.
            3 -> {
                val progress = arg3 as MutableFloatState
                val inPredictiveBack = arg4 as MutableState<Boolean>
                val navigator = arg2 as ComposeNavigator
                val backStack = arg1 as MutableState<List<NavBackStackEntry>>
                val suspended = COROUTINE_SUSPENDED
                run done@{
                    // Leaving through cancelled skips the pop. Control falls to the code after
                    // this block, which only resets inPredictiveBack.
                    run cancelled@{
                        val entry: NavBackStackEntry?
                        if (label != 0) {
                            if (label != 1) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            entry = arg0 as NavBackStackEntry?
                            try {
                                result.getOrThrow()
                            } catch (e: CancellationException) {
                                return@cancelled
                            }
                        } else {
                            result.getOrThrow()
                            val backEvents = arg0 as Flow<*>
                            // A gesture needs at least two entries. It resets progress and
                            // prepares both the top entry and the one beneath it for the
                            // transition. With one entry or none, entry stays null and no
                            // preparation happens.
                            if (backStack.value.size > 1) {
                                progress.floatValue = 0.0f
                                entry = backStack.value.last()
                                navigator.prepareForTransition(entry)
                                navigator.prepareForTransition(backStack.value[backStack.value.size - 2])
                            } else {
                                entry = null
                            }
                            try {
                                val collector = BackEventCollector(backStack, inPredictiveBack, progress, 3)
                                // The entry replaces the flow in arg0 before suspending, so the
                                // label 1 resume can pop the same entry that was chosen here.
                                arg0 = entry
                                label = 1
                                if (callSuspend { backEvents.collect(collector) } === suspended) {
                                    return suspended
                                }
                            } catch (e: CancellationException) {
                                return@cancelled
                            }
                        }
                        // Collection ended normally, so the back press is committed by popping the
                        // entry recorded at the start. The size check is repeated against the
                        // current back stack.
                        try {
                            if (backStack.value.size > 1) {
                                inPredictiveBack.value = false
                                navigator.popBackStack(entry!!, false)
                            }
                            return@done
                        } catch (e: CancellationException) {
                        }
                    }
                    // Reached only after a CancellationException. The flag is cleared so the UI
                    // leaves predictive-back mode without popping anything.
                    if (backStack.value.size > 1) {
                        inPredictiveBack.value = false
                    }
                }
                return Unit
            }
            // Opens a platform text input session for the owner's view and publishes it in the
            // holder while the session runs. Any exit through an exception clears the holder.
            4 -> {
                val holder = arg3 as TextInputSessionHolder
                val owner = arg1 as TextInputSessionOwner
                val suspended = COROUTINE_SUSPENDED
                val error: Throwable
                if (label == 0) {
                    result.getOrThrow()
                    val scope = arg0 as CoroutineScope
                    val inputMethodManager = InputMethodManagerImpl(owner.view)
                    val view = owner.view
                    val request = arg4 as SessionRequest
                    val session = PlatformTextInputSession(view, SessionCallbacks(request), inputMethodManager)
                    // The session observer coroutine is launched in the receiver scope only when
                    // this flag is set, so it is cancelled together with that scope.
                    if (TextInputFlags.launchSessionObserver) {
                        scope.launch(
                            block = SessionTask(holder, inputMethodManager, null, 29) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                    // The optional callback sees the session before it is published in
                    // holder.session.
                    val onSession = arg2 as ((PlatformTextInputSession) -> Unit)?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    // The session is published before startSession is called, so other code can
                    // reach it while the owner runs it.
                    holder.session = session
                    try {
                        label = 1
                        callSuspend { owner.startSession(session) }
                        return suspended
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // A normal resume is turned into KotlinNothingValueException, so every
                        // completion passes through the holder cleanup below and then rethrows.
                        result.getOrThrow()
                        // The session call never returns normally.
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Cleared on both a synchronous failure and a resumed failure, so a stale session
                // is never left in the holder.
                holder.session = null
                throw error
            }
            // Animates a seekable transition toward targetState in five suspending stages: label 1
            // locks the mutex, 2 waits for a frame, 3 prepares the seek, 4 runs the animations,
            // and 5 completes the transition.
            5 -> {
                val targetVector = SeekableTransitionState.targetVector
                val finished = Unit
                val transition = arg4 as Transition
                var initialVelocity = SeekableTransitionState.zeroVelocity
                val targetState = arg3
                val seekable = arg2 as SeekableTransitionState
                val suspended = COROUTINE_SUSPENDED
                // The nested labelled runs let a resume skip finished stages. return@frame
                // continues at prepareSeek, return@settle continues at the animation setup, and
                // return@animate continues at updateState.
                run animate@{
                    run settle@{
                        run frame@{
                            val mutex: Mutex
                            val locked: SeekableTransitionState
                            if (label != 0) {
                                when (label) {
                                    1 -> {}
                                    2 -> {
                                        result.getOrThrow()
                                        return@frame
                                    }
                                    3 -> {
                                        result.getOrThrow()
                                        return@settle
                                    }
                                    4 -> {
                                        result.getOrThrow()
                                        return@animate
                                    }
                                    5 -> {
                                        result.getOrThrow()
                                        seekable.setFraction(0.0f)
                                        return finished
                                    }
                                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                // After the lock resumes, the mutex and the locked state come back
                                // from arg0 and arg1, where they were parked before the
                                // suspension.
                                locked = arg1 as SeekableTransitionState
                                mutex = arg0 as Mutex
                                result.getOrThrow()
                            } else {
                                result.getOrThrow()
                                val current = seekable.currentStateHolder.value
                                // A new target resets the transition: running animations end, the
                                // fraction goes back to 0, the transition retargets at play time
                                // 0, and the current state is updated before targetState is
                                // recorded as current.
                                if (targetState != current) {
                                    seekable.endAllAnimations()
                                    seekable.setFraction(0.0f)
                                    transition.updateTarget(targetState)
                                    transition.setPlayTimeNanos(0L)
                                    seekable.updateState(current)
                                    seekable.currentStateHolder.value = targetState
                                }
                                mutex = seekable.mutex
                                arg0 = mutex
                                arg1 = seekable
                                label = 1
                                if (callSuspend { mutex.lock() } === suspended) {
                                    return suspended
                                }
                                locked = seekable
                            }
                            // composedTargetState is read while the mutex is held, and the finally
                            // block releases the mutex even if the read throws.
                            val composedTarget = try {
                                locked.composedTargetState
                            } finally {
                                mutex.unlock()
                            }
                            // If composition already targets this state, the frame wait is skipped
                            // and the code goes straight to prepareSeek.
                            if (targetState == composedTarget) {
                                return@frame
                            }
                            // The mutex references are dropped before the next suspension because
                            // no later stage reads them.
                            arg0 = null
                            arg1 = null
                            label = 2
                            var frameResult: Any?
                            if (seekable.lastFrameTimeNanos == Long.MIN_VALUE) {
                                val callback = seekable.frameCallback
                                frameResult = callSuspend { frameClock(context).withFrameNanos(callback) }
                                if (frameResult !== suspended) {
                                    frameResult = finished
                                }
                            } else {
                                frameResult = callSuspend { seekable.awaitNextFrame() }
                                if (frameResult !== suspended) {
                                    frameResult = finished
                                }
                            }
                            if (frameResult === suspended) {
                                return suspended
                            }
                        }
                        label = 3
                        if (callSuspend { seekable.prepareSeek() } === suspended) {
                            return suspended
                        }
                    }
                    // If the target has already been reached, the body returns at once, without
                    // running animations or completing the transition.
                    val targetHolder = seekable.targetStateHolder
                    val fraction = seekable.fractionState
                    if (targetHolder.value == targetState) {
                        return finished
                    }
                    // A seeking animation is set up only while the fraction is below 1. An
                    // existing animation whose spec is already null is left as it is.
                    if (fraction.floatValue < 1.0f) {
                        var animation = seekable.currentAnimation
                        if (animation == null || animation.animationSpec != null) {
                            val spec = if (animation != null) animation.animationSpec else null
                            // With a spec on the current animation, the starting velocity is taken
                            // from that spec at the animation's current progress, so a retarget
                            // keeps its momentum.
                            if (spec != null && animation != null) {
                                val progressNanos = animation.progressNanos
                                val valueVector = animation.valueVector
                                val startVelocity = animation.initialVelocity ?: initialVelocity
                                initialVelocity = spec.getVelocityFromNanos(
                                    progressNanos, valueVector, targetVector, startVelocity,
                                ) as VelocityVector
                            } else if (animation != null && animation.progressNanos != 0L) {
                                val duration = animation.durationNanos
                                val seconds = (if (duration == Long.MIN_VALUE) seekable.totalDurationNanos else duration) / 1E9f
                                if (!(seconds <= 0.0f)) {
                                    initialVelocity = VelocityVector(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = SeekingAnimation()
                            }
                            // The animation restarts from the current fraction, with no spec,
                            // progress 0 and the velocity worked out above.
                            val valueVector = animation.valueVector
                            animation.animationSpec = null
                            animation.isComplete = false
                            animation.value = fraction.floatValue
                            valueVector.set(0, fraction.floatValue)
                            val totalDuration = seekable.totalDurationNanos
                            animation.durationNanos = totalDuration
                            animation.progressNanos = 0L
                            animation.initialVelocity = initialVelocity
                            // The remaining duration scales with the fraction still to go. With
                            // fraction 0.25 and a total of 400,000,000 ns, this gives 300,000,000
                            // ns.
                            animation.animationSpecDuration = ((1.0 - fraction.floatValue) * totalDuration).roundToLong()
                            seekable.currentAnimation = animation
                        }
                    }
                    arg0 = null
                    arg1 = null
                    label = 4
                    if (callSuspend { seekable.runAnimations() } === suspended) {
                        return suspended
                    }
                }
                // Once the animations finish, the state is set to the target and the transition is
                // completed. After that the fraction goes back to 0, which also happens on the
                // label 5 resume.
                seekable.updateState(targetState)
                label = 5
                if (callSuspend { seekable.completeTransition() } === suspended) {
                    return suspended
                }
                seekable.setFraction(0.0f)
                return finished
            }
            6 -> {
                val current: Any?
                val results: MutableList<Any?>
                val iterator: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = arg0 as Iterator<*>
                        results = arg2 as MutableList<Any?>
                        current = result.getOrThrow()
                    } else {
                        current = arg1
                        iterator = arg0 as Iterator<*>
                        results = arg2 as MutableList<Any?>
                        if (result.getOrThrow() as Boolean) {
                            results.add(ResultEntry(1, null))
                            arg2 = results
                            arg0 = iterator
                            arg1 = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    // Starts the walk over the captured items, with arg2 (the invoke argument) as
                    // the current value.
                    result.getOrThrow()
                    current = arg2
                    val items = arg3 as List<*>
                    results = arg4 as ArrayList<Any?>
                    iterator = items.iterator()
                }
                // When the iterator is exhausted, the current value is returned, so an empty list
                // returns the invoke argument unchanged.
                if (!iterator.hasNext()) {
                    return current
                }
                // Any element other than null cannot be handled.
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                arg2 = results
                arg0 = iterator
                arg1 = current
                label = 1
                throw NullPointerException()
            }
            // Serializes the receiver flow's elements to the write channel using the element
            // serializer and charset.
            7 -> {
                val channel = arg0 as ByteWriteChannel
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val serializer = arg1 as FlowSerializer
                    val flow = arg2 as Flow<*>
                    val elementSerializer = arg3 as KSerializer<Any?>
                    val charset = arg4 as Charset
                    // The channel reference is dropped before suspending, since the label 1 resume
                    // only rethrows a failure and then returns Unit.
                    arg0 = null
                    label = 1
                    if (callSuspend { serializer.serialize(flow, elementSerializer, charset, channel) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Builds a GestureBlock around the receiver scope, the gesture block, the event
            // callback and the gesture state, then runs awaitGestures on the pointer scope.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = arg0 as CoroutineScope
                    val pointerScope = arg1 as PointerInputScope
                    val block = arg2 as SuspendLambda
                    val onEvent = arg3 as Function1<*, *>
                    val gestureState = arg4 as GestureState
                    val gestureBlock = GestureBlock(scope, block as Function3<*, *, *, *>, onEvent, gestureState, null)
                    label = 1
                    if (callSuspend { awaitGestures(pointerScope, gestureBlock) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Handles one server request. It builds an ApplicationCall, runs the engine pipeline
            // on it, and passes any failure to handleFailure. The request builders are released on
            // every exit.
            9 -> {
                val requestScope = arg4 as ServerRequestScope
                val engine = arg2 as CioEngine
                val scope = arg1 as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val call: ApplicationCall
                run done@{
                    val error: Throwable
                    val failure: Throwable
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // Label 2 means handleFailure was running. If it also failed, the
                            // builders are released and its exception propagates instead of the
                            // original error.
                            call = arg0 as ApplicationCall
                            try {
                                result.getOrThrow()
                                return@done
                            } catch (e: Throwable) {
                                val source = call.request.source
                                source.headersBuilder.release()
                                source.builder.release()
                                throw e
                            }
                        }
                        // Label 1 means the pipeline task was running. A failure from it is routed
                        // to handleFailure below.
                        call = arg0 as ApplicationCall
                        try {
                            result.getOrThrow()
                            return@done
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else {
                        result.getOrThrow()
                        val application = engine.applicationProvider.provide() as Application
                        val rawRequest = arg3 as RawRequest
                        call = ApplicationCall(
                            application,
                            rawRequest,
                            requestScope.input,
                            requestScope.output,
                            engine.engineDispatcher,
                            engine.userDispatcher,
                            requestScope.upgraded,
                            requestScope.remoteAddress,
                            requestScope.localAddress,
                            scope.coroutineContext,
                        )
                        try {
                            val output = requestScope.output
                            // A new phase is inserted before the transfer-encoding send phase, so
                            // the expected-header interceptor runs before the response body
                            // encoding is set up.
                            val phase = PipelinePhase("ExpectedHeaderPhase")
                            val request = call.request
                            request.pipeline.insertPhaseBefore(SendPhases.transferEncoding, phase)
                            request.pipeline.intercept(phase, ExpectedHeaderInterceptor(call, engine, output, null))
                            requestScope.callHandler = CallHandler(5, call)
                            val pipeline = engine.pipeline
                            val task = PipelineTask(pipeline, call, null, 9)
                            // The scope is no longer needed after suspending, while the call is
                            // kept in arg0 for both resume paths.
                            arg1 = null
                            arg0 = call
                            label = 1
                            if (callSuspend { runTask(task) } === suspended) {
                                return suspended
                            }
                            return@done
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // handleFailure gets the call and the error. If it completes, the request ends
                    // normally, and the builders are released after the done block.
                    try {
                        arg1 = null
                        arg0 = call
                        label = 2
                        if (callSuspend { handleFailure(call, error) } === suspended) {
                            return suspended
                        }
                        return@done
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // The builders are released before rethrowing, in the same order as on the
                    // success path, so they are freed exactly once on each exit.
                    val source = call.request.source
                    source.headersBuilder.release()
                    source.builder.release()
                    throw failure
                }
                val source = call.request.source
                source.headersBuilder.release()
                source.builder.release()
                return Unit
            }
            // Runs the recomposer. It claims the recomposer with the current job, registers a
            // snapshot apply observer, and adds the recomposer to the running set. It then runs
            // the recomposition block, and undoes all of this on both success and failure.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val job: Job
                val handle: ObserverHandle
                run done@{
                    val error: Throwable
                    if (label == 0) {
                        result.getOrThrow()
                        job = (arg1 as CoroutineScope).coroutineContext.job
                        val recomposer = arg2 as Recomposer
                        // Every check and the claim of runnerJob happen under stateLock, so two
                        // callers cannot both become the runner.
                        synchronized(recomposer.stateLock) {
                            val closeCause = recomposer.closeCause
                            if (closeCause != null) {
                                throw closeCause
                            }
                            // compareTo at or below zero means the state's enum position is not
                            // after ShuttingDown, and such a recomposer refuses to start.
                            if (recomposer.stateFlow.value.compareTo(RecomposerState.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (recomposer.runnerJob != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            recomposer.runnerJob = job
                            recomposer.deriveStateLocked()
                        }
                        val observer = ApplyObserver(0, arg2 as Recomposer)
                        // The global snapshot is advanced first. Then the observer list is
                        // replaced with a new list under snapshotLock, never mutated in place.
                        advanceGlobalSnapshot(emptyObserver)
                        synchronized(snapshotLock) {
                            applyObservers = applyObservers + observer
                        }
                        handle = ObserverHandle(observer)
                        val info = (arg2 as Recomposer).recomposerInfo
                        // Adds this recomposer to the running set, retrying until the update wins.
                        while (true) {
                            // The running set is an ordered persistent map of links. Adding info
                            // to a set holding only A changes A's links from (End, End) to (End,
                            // info) and gives info (A, End), with A first and info last.
                            val running = Recomposer.runningRecomposers
                            val value = running.value
                            var set = value as OrderedPersistentSet
                            val end = EndOfChain
                            val map = set.hashMap
                            if (!map.containsKey(info)) {
                                // An empty set gets info as both first and last element, with End
                                // links on both sides.
                                if (set.isEmpty()) {
                                    val updated = map.put(info, SetLinks(end, end))
                                    set = OrderedPersistentSet(info, info, updated)
                                } else {
                                    val last = set.lastElement
                                    val links = map.get(last)!!
                                    val previous = (links as SetLinks).previous
                                    val updated = map.put(last, SetLinks(previous, info)).put(info, SetLinks(last, end))
                                    val first = set.firstElement
                                    set = OrderedPersistentSet(first, info, updated)
                                }
                            }
                            // If info was already present, the set is unchanged and the identity
                            // check ends the loop without a compareAndSet.
                            if (value === set || running.compareAndSet(value, set)) {
                                break
                            }
                        }
                        try {
                            val runner = arg2 as Recomposer
                            // The known compositions are copied under the lock and then all
                            // invalidated outside it, so everything recomposes once this runner
                            // starts.
                            val compositions = synchronized(runner.stateLock) {
                                runner.knownCompositions()
                            }
                            val size = compositions.size
                            for (i in 0 until size) {
                                (compositions[i] as ControlledComposition).invalidateAll()
                            }
                            val recompositionBlock = arg3 as RecompositionBlock
                            val frameClock = arg4 as FrameClock
                            val block = RunnerBlock(recompositionBlock, frameClock, null, 14)
                            // The job and the observer handle are spilled so the label 1 resume
                            // can run the same cleanup.
                            arg1 = job
                            arg0 = handle
                            label = 1
                            if (callSuspend { coroutineScope(block as suspend CoroutineScope.() -> Unit) } === suspended) {
                                return suspended
                            }
                            return@done
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        handle = arg0 as ObserverHandle
                        job = arg1 as Job
                        try {
                            result.getOrThrow()
                            return@done
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // Failure cleanup mirrors the success path. It disposes the observer, clears
                    // runnerJob only if it still holds this job, re-derives the state under the
                    // lock, and removes the info from the running set.
                    handle.dispose()
                    val recomposer = arg2 as Recomposer
                    synchronized(recomposer.stateLock) {
                        // The identity check stops this runner from clearing a runnerJob that
                        // belongs to a different job.
                        if (recomposer.runnerJob === job) {
                            recomposer.runnerJob = null
                        }
                        recomposer.deriveStateLocked()
                    }
                    RecomposerInfo.removeRunning((arg2 as Recomposer).recomposerInfo)
                    throw error
                }
                handle.dispose()
                val recomposer = arg2 as Recomposer
                synchronized(recomposer.stateLock) {
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    recomposer.deriveStateLocked()
                }
                RecomposerInfo.removeRunning((arg2 as Recomposer).recomposerInfo)
                return Unit
            }
            else -> {
                // Writes the export source to the output stream through the writer. The deferred
                // is completed with Unit on both success and failure, and a failure is then
                // rethrown.
                val finished = Unit
                val completion = arg4 as CompletableDeferred<Unit>
                val suspended = COROUTINE_SUSPENDED
                run done@{
                    val error: Throwable
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            result.getOrThrow()
                            return@done
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else {
                        result.getOrThrow()
                        try {
                            val writer = arg0 as StreamWriter
                            val source = arg1 as ExportSource
                            // A null output throws inside the try, so it still takes the error
                            // path that completes the deferred before rethrowing.
                            val output = (arg2 as OutputStream?)!!
                            val options = arg3 as WriteOptions
                            label = 1
                            if (callSuspend { writer.writeTo(source, output, options) } === suspended) {
                                return suspended
                            }
                            return@done
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // The deferred is completed before the rethrow, so anyone awaiting it resumes
                    // with Unit even when the write fails.
                    completion.complete(finished)
                    throw error
                }
                completion.complete(finished)
                return finished
            }
        }
    }
}

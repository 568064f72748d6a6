/*
 * Implements one two-argument suspend function whose body is chosen by an integer selector. The
 * branches cover body conversion for content negotiation, tool execution, client and server
 * pipeline interceptors, TLS setup on an IO dispatcher, gesture state delivery and key-matched
 * handler dispatch. The constructors fill value and context, and each branch casts them to the
 * type it expects. The first and second arguments carry what the caller passes. A selector used
 * with a constructor that stored other types fails with a ClassCastException only when invoke
 * runs. Any selector other than 0 to 11 falls to the last branch.
 */
package pipeline

import application.ReceiveContext
import application.ReceiveTypes
import application.ServerApplication
import application.ServerCall
import body.OutgoingBody
import calls.ClientCall
import channels.ChannelFailure
import client.ClientCore
import common.CallLambda
import concurrency.ContextSwitch
import concurrency.Task
import concurrency.TaskKey
import dispatch.DispatcherPool
import errors.FailureHandling
import gestures.GestureState
import handlers.ChannelFailureLambda
import headers.RequestHeaders
import hooks.ResponseEvents
import http.BodyTypeAttributes
import http.RequestBuilder
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.discard
import lifecycle.ApplicationScopes
import motion.MotionHandler
import payload.BodyKinds
import pipelines.PipelineContext
import protocol.TextPart
import protocol.ToolRequest
import protocol.ToolResult
import reflect.TypeDescriptor
import reports.ReceiveFailureReport
import requests.RequestSupport
import responses.ResponseContainer
import routing.KeyedHandler
import server.RoutedCall
import server.ServerKeys
import server.StepHandler
import state.StateBox
import streams.StreamAdapter
import tasks.BackgroundLambda
import tls.SslContextHolder
import tls.TlsOptions
import tools.Tool
import tools.ToolFailure
import tools.ToolSuccess
import java.io.InputStream
import javax.net.ssl.SSLContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Several suspend blocks merged into one class; [selector] chooses the body that [invoke] runs. */
internal class RequestPipelineContinuation(val selector: Int) : suspend (Any?, Any?) -> Any? {
    /**
     * Read only by selector 4, which expects a StateBox, and selector 11, which expects a
     * KeyedHandler; every other branch ignores it.
     */
    var value: Any? = null

    /**
     * The captured object each branch casts: a Tool factory for 1, a StepHandler for 2, a
     * ClientCore for 3, a MotionHandler for 4, suspend functions for 6, 7 and 10, and a
     * KeyedHandler for selectors above 11; selector 11 never reads it.
     */
    var context: Any? = null

    /**
     * Used by selectors that need only a captured context, so value stays null.
     */
    constructor(context: Any?, selector: Int) : this(selector) {
        this.context = context
    }

    constructor(value: StateBox, context: MotionHandler) : this(4) {
        this.value = value
        this.context = context
    }

    /**
     * Selector 11 reads its handler from value, so context is left null here.
     */
    constructor(value: KeyedHandler) : this(11) {
        this.value = value
    }

    /**
     * Most branches return Unit; selector 1 returns a ToolResult and selector 8 returns whatever
     * the dispatcher switch returns.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (selector) {
            0 -> {
                val receiveContext = first as ReceiveContext
                val call = second as ServerCall
                val converters = (receiveContext.pluginConfig as NegotiationConfig).converters
                val receiveType = ReceiveTypes.receiveTypeOf(call)
                val requestedType = receiveType.type
                // If the requested type is in ignoredTypes, only a trace line is logged and the
                // body stays as received; otherwise a ConvertBodyLambda built from the call,
                // converters and receive type is installed as the body transform.
                if ((receiveContext.pluginConfig as NegotiationConfig).ignoredTypes.contains(requestedType)) {
                    NegotiationLogging.logger.trace("Skipping for request type $requestedType because the type is ignored.")
                } else {
                    receiveContext.transformBody(ConvertBodyLambda(call, converters, receiveType, null))
                }
                Unit
            }
            1 -> {
                val request = second as ToolRequest
                // The factory is called on every request, so the Tool is obtained again each time
                // rather than cached.
                val tool = (context as () -> Any?)() as Tool
                // A success becomes a text part flagged false, and a failure becomes its message
                // flagged true, so callers read errors from the flag rather than from an
                // exception.
                when (val outcome = tool.execute(request.params.arguments)) {
                    is ToolSuccess -> ToolResult(listOf(TextPart(outcome.text)), false)
                    is ToolFailure -> ToolResult(listOf(TextPart(outcome.message)), true)
                }
            }
            2 -> {
                (context as StepHandler).handle(first as PipelineContext)
                Unit
            }
            3 -> {
                val pipelineContext = first as PipelineContext
                // Any failure further down the client pipeline is caught here.
                try {
                    pipelineContext.proceed()
                    Unit
                } catch (cause: Throwable) {
                    // Before rethrowing, the call's response is requested and receiveFailed is
                    // raised on the client monitor, so listeners hear of the failure while the
                    // original cause still propagates unchanged.
                    val monitor = (context as ClientCore).monitor
                    (pipelineContext.context as ClientCall).response()
                    monitor.raise(ResponseEvents.receiveFailed, ReceiveFailureReport())
                    throw cause
                }
            }
            4 -> {
                // The state is read when invoke runs, not when the object was built, so the
                // handler gets the latest value.
                val state = (value as StateBox).current as GestureState
                (context as MotionHandler)(state)
                Unit
            }
            5 -> {
                val pipelineContext = first as PipelineContext
                val container = second as ResponseContainer
                val expectedType = container.expectedType
                val body = container.response
                // Only a raw ByteReadChannel requested as InputStream is rewrapped; any other
                // pairing leaves the pipeline subject untouched.
                if (body is ByteReadChannel && expectedType.type == InputStream::class) {
                    val job = (pipelineContext.context as ClientCall).coroutineContext()[TaskKey.KEY] as Task?
                    val stream = StreamAdapter(0, body)
                    // The channel is wrapped in two StreamAdapter layers before replacing the
                    // response.
                    val wrapped = StreamAdapter(1, stream)
                    pipelineContext.proceedWith(ResponseContainer(expectedType, wrapped))
                }
                Unit
            }
            6 -> {
                val pipelineContext = first as PipelineContext
                (context as suspend (Any?) -> Any?)(pipelineContext.context)
                Unit
            }
            7 -> {
                val pipelineContext = first as PipelineContext
                // The transform gets fresh headers, the builder, the current subject and the body
                // type attribute, or null if none is set; a null result returns without
                // proceedWith, leaving the subject as it was.
                val transform = context as suspend (RequestHeaders, Any?, Any?, TypeDescriptor?) -> OutgoingBody?
                val content = transform(
                    RequestHeaders(),
                    pipelineContext.context,
                    pipelineContext.subject,
                    (pipelineContext.context as RequestBuilder).attributes.getOrNull(BodyTypeAttributes.bodyTypeKey) as TypeDescriptor?
                ) ?: return Unit
                pipelineContext.proceedWith(content)
                Unit
            }
            8 -> {
                val sslContext = first as SSLContext
                val options = second as TlsOptions
                val holder = SslContextHolder(sslContext)
                // The work runs on the IO dispatcher pool, and its result is returned from invoke.
                ContextSwitch.runWith(DispatcherPool.io, BackgroundLambda(holder, options, null, 7))
            }
            9 -> {
                val pipelineContext = first as PipelineContext
                val call = pipelineContext.context as ServerCall
                try {
                    RequestSupport.runScoped(CallLambda(call.application(), call, null, 11))
                } catch (failure: ChannelFailure) {
                    ApplicationScopes.lookup(call.application())
                    // the block runs at once, completing on this coroutine's continuation
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        ChannelFailureLambda(pipelineContext, failure, continuation, 1).runBody(Unit)
                        Unit
                    }
                } catch (failure: Throwable) {
                    // When a routed call is attached to the call's attributes, failures are
                    // reported against it instead of the bare call.
                    val routedCall = call.attributes.getOrNull(ServerKeys.routedCall) as RoutedCall?
                    if (routedCall != null) {
                        FailureHandling.handle(routedCall, failure)
                    } else {
                        FailureHandling.handle(call, failure)
                    }
                } finally {
                    // drain what is left of the request body; errors while draining are ignored
                    try {
                        // Only kind 1 bodies are drained, and Long.MAX_VALUE discards until the
                        // channel ends.
                        if (BodyKinds.classify(RequestSupport.bodyDescriptor(call.request())).kind == 1) {
                            call.request().receiveChannel().discard(Long.MAX_VALUE)
                        }
                    } catch (ignored: Throwable) {
                    }
                }
                Unit
            }
            10 -> {
                val application = first as ServerApplication
                (context as suspend (Any?) -> Any?)(application)
                Unit
            }
            11 -> {
                val handler = value as KeyedHandler
                val call = second as ServerCall
                // The handler runs only when the request's key equals its key; otherwise the call
                // passes with no effect.
                if (RequestSupport.keyOf(call.request()) == handler.key) {
                    handler.handle(call)
                }
                Unit
            }
            else -> {
                // Same key check as selector 11, but the handler comes from context and the call
                // from the pipeline context.
                val handler = context as KeyedHandler
                val pipelineContext = first as PipelineContext
                if (RequestSupport.keyOf((pipelineContext.context as ServerCall).request()) == handler.key) {
                    handler.handle(pipelineContext.context as ServerCall)
                }
                Unit
            }
        }
    }
}

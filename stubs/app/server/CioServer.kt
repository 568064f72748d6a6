// Stand-in: Ktor server-cio's request handling internals (CIOApplicationEngine's fields, the call, the request scope) under made-up names, on the real Ktor classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.server

import app.handlers.CallHandler
import io.ktor.http.cio.HttpHeadersMap
import io.ktor.server.application.PipelineCall
import io.ktor.server.cio.CIOApplicationCall
import io.ktor.server.engine.EnginePipeline
import io.ktor.server.response.ApplicationSendPipeline
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.pipeline.PipelinePhase
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeStringUtf8
import java.net.SocketAddress
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher

typealias Application = io.ktor.server.application.Application

typealias RawRequest = io.ktor.http.cio.Request

fun interface ApplicationProvider {
    fun provide(): Any
}

/** The engine's parts request handling reads. */
class CioEngine(
    val applicationProvider: ApplicationProvider,
    val engineDispatcher: CoroutineDispatcher,
    val userDispatcher: CoroutineDispatcher,
    val pipeline: EnginePipeline,
)

/** The request scope of one connection (the real ServerRequestScope), with the handler that releases its call. */
class ServerRequestScope(private val scope: io.ktor.server.cio.backend.ServerRequestScope) {
    val input: ByteReadChannel get() = scope.input
    val output: ByteWriteChannel get() = scope.output
    val upgraded: CompletableDeferred<Boolean>? get() = scope.upgraded
    val remoteAddress: SocketAddress? get() = scope.remoteAddress
    val localAddress: SocketAddress? get() = scope.localAddress
    var callHandler: CallHandler? = null
}

/** Releases one of the raw request's buffers. */
class Releasable(private val release: () -> Unit) {
    fun release() = release.invoke()
}

/** The parsed request: its header map and its character buffer. */
class RequestSource(val raw: RawRequest) {
    val headers: HttpHeadersMap get() = raw.headers
    val headersBuilder = Releasable { raw.headers.release() }
    val builder = Releasable { raw.release() }
}

/** The request as request handling sees it: its source and the call's send pipeline. */
class CallRequest(val source: RequestSource, val pipeline: ApplicationSendPipeline)

/** A CIO call: the real CIOApplicationCall, built from the same arguments. */
class ApplicationCall(
    application: Application,
    rawRequest: RawRequest,
    input: ByteReadChannel,
    output: ByteWriteChannel,
    engineDispatcher: CoroutineContext,
    userDispatcher: CoroutineContext,
    upgraded: CompletableDeferred<Boolean>?,
    remoteAddress: SocketAddress?,
    localAddress: SocketAddress?,
    coroutineContext: CoroutineContext,
) {
    val real: PipelineCall = CIOApplicationCall(
        application, rawRequest, input, output, engineDispatcher, userDispatcher, upgraded, remoteAddress, localAddress,
        coroutineContext,
    )
    val request = CallRequest(RequestSource(rawRequest), real.response.pipeline)
}

object SendPhases {
    val transferEncoding: PipelinePhase = ApplicationSendPipeline.Phases.TransferEncoding
}

suspend fun handleFailure(call: ApplicationCall, error: Throwable) {
    io.ktor.server.engine.handleFailure(call.real, error)
}

/** Answers "Expect: 100-continue" with an interim 100 response before the body is sent. */
class ExpectedHeaderInterceptor(
    private val call: ApplicationCall,
    private val engine: CioEngine,
    private val output: ByteWriteChannel,
    completion: Continuation<*>?,
) : suspend (PipelineContext<Any, PipelineCall>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, PipelineCall>, subject: Any) {
        val expect = call.request.source.headers["Expect"]?.toString() ?: return
        if (expect.equals("100-continue", ignoreCase = true)) {
            output.writeStringUtf8("HTTP/1.1 100 Continue\r\n\r\n")
            output.flush()
        }
    }
}

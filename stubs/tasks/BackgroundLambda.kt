// Stand-in: ktor-network-tls' engine set-up run on the IO dispatcher (case 7), an R8-merged suspend lambda, under a made-up name.
package tasks

import javax.net.ssl.SSLEngine
import kotlinx.coroutines.CoroutineScope
import tls.SslContextHolder
import tls.TlsOptions

class BackgroundLambda(
    private val holder: SslContextHolder,
    private val options: TlsOptions,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> SSLEngine {
    /** Case 7: a client-mode SSLEngine of the holder's context for the options' peer. */
    override suspend fun invoke(scope: CoroutineScope): SSLEngine {
        // Any kind other than 7 throws instead of running its lambda.
        check(kind == 7) { "BackgroundLambda has no case $kind" }
        return holder.context.createSSLEngine(options.peerHost, options.peerPort).apply { useClientMode = true }
    }
}

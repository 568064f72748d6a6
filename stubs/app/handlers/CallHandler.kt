// Stand-in: an R8-merged Ktor server lambda class under a made-up name; case 5 releases a finished call's request buffers.
package app.handlers

import app.server.ApplicationCall

class CallHandler(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        check(kind == 5) { "CallHandler $kind" }
        val source = (target as ApplicationCall).request.source
        source.headersBuilder.release()
        source.builder.release()
    }
}

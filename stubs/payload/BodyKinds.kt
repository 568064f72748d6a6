// Stand-in: ktor-server's check whether a request's body must be drained (kind 1: it has one) under made-up names.
package payload

import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

object BodyKinds {
    class Kind(@JvmField val kind: Int)

    /** Kind 1 for a request that declares a body (a non-zero length or a transfer encoding), else 0. */
    fun classify(headers: Headers): Kind {
        val length = headers[HttpHeaders.ContentLength]?.toLongOrNull()
        val hasBody = (length != null && length > 0) || headers[HttpHeaders.TransferEncoding] != null
        return Kind(if (hasBody) 1 else 0)
    }
}

/*
 * Reports a remote WebSocket close to the owner as a CloseException carrying the close code and
 * reason.
 */
package app.certs

class WebSocketClosedHandler(owner: ProfileStore, closeCode: Int, closeReason: String) {
    private val closeCode = closeCode
    private val closeReason = closeReason
    private val owner = owner

    suspend fun handle() {
        val error = CloseException("WebSocket closed by remote: $closeCode $closeReason")
        owner.reportError(error)
    }
}

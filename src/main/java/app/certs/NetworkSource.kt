package app.certs

import app.net.DispatchHolder
import okhttp3.WebSocketListener

/** Opens WebSockets to the relay. */
interface NetworkSource {
    /** Opens a WebSocket to [url] whose events go to [listener]; returns the socket (a kind-28 holder). */
    fun a(url: String, listener: WebSocketListener): DispatchHolder
}

/** The WebSocket factory's name for [NetworkSource]. */
interface t5_2 : NetworkSource

/*
 * Shares one concurrent session map and one coroutine mutex, which covers multi-step session
 * changes that single map calls cannot make atomic.
 */
package app.auth

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.ConcurrentHashMap

/** The live MCP sessions of the local server, by session id. */
class ConnectionPool {
    val sessions = ConcurrentHashMap<String, SessionEntry>()

    /** Serialises creating, checking and removing sessions. */
    val lock = Mutex()
}

// Stand-in: Ktor server's shutdown hooks under made-up names: the event is the application environment, exit ends the process, onFinished hears the result first.
package app.shutdown

import app.plugin.ShutdownResult

typealias ShutdownEvent = io.ktor.server.application.ApplicationEnvironment

class ShutdownCallbacks(val exit: (Int) -> Unit, private val finished: (ShutdownResult) -> Unit) {
    fun onFinished(result: ShutdownResult) = finished(result)
}

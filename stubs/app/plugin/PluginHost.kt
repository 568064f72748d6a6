// Stand-in: Ktor server's application, its module loading and its events under made-up names, over the real Application and monitor.
package app.plugin

import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationEnvironment
import io.ktor.server.application.ApplicationStarted
import io.ktor.server.application.ApplicationStopPreparing

enum class HostEvent { STARTED, SHUTDOWN }

class PluginHost(val application: Application) {
    val events = Events(this)

    /** Stops the application (Application.dispose). */
    fun shutdown() = application.dispose()

    /** The application's monitor: STARTED raises ApplicationStarted, SHUTDOWN ApplicationStopPreparing. */
    class Events(private val host: PluginHost) {
        fun post(event: HostEvent, argument: Any?) {
            when (event) {
                HostEvent.STARTED -> host.application.monitor.raise(ApplicationStarted, host.application)
                HostEvent.SHUTDOWN -> host.application.monitor.raise(ApplicationStopPreparing, argument as ApplicationEnvironment)
            }
        }
    }
}

/** An application module, loaded with the class loader of the application. */
fun interface Plugin {
    fun load(host: PluginHost, loader: ClassLoader)
}

/** The exit code a shutdown request asks for. */
class ShutdownResult(val exitCode: Int)

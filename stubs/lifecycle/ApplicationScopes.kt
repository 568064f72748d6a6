// Stand-in: ktor-server's lookup of an application's logging context (its environment's log) under a made-up name.
package lifecycle

import io.ktor.server.application.Application
import org.slf4j.Logger

object ApplicationScopes {
    fun lookup(application: Application): Logger = application.environment.log
}

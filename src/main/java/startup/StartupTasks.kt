/*
 * Creates one StartupTask and launches its three jobs as separate coroutines on application.scope,
 * returning without waiting for any of them.
 */
package startup

import app.setup.StartupTask
import com.valrotro.app.RouseApplication
import kotlinx.coroutines.launch

/**
 * Starts the deferred start-up work of [StartupTask] on the application's scope, once Koin holds
 * the container. Each task runs in its own coroutine, so one that waits on storage or fails does
 * not hold back the others.
 */
object StartupTasks {
    @JvmStatic
    fun run(application: RouseApplication) {
        val task = StartupTask(application)
        // Launch order fixes no completion order; the jobs share only the task instance.
        application.scope.launch { task.scheduleCertRenewal() }
        application.scope.launch { task.startCrashReporting() }
        application.scope.launch { task.checkSecurity() }
    }
}

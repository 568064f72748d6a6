package launcher

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/**
 * The start command (README "Start"): runs [Session] under Robolectric in this JVM, so the session
 * reads this process's standard input. The application is RouseApplication, from the manifest.
 */
object Main {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(Session::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        // The server's and Robolectric's threads would keep exec:java waiting.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

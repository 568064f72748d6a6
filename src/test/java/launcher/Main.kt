package launcher

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/**
 * The start command (README "Start"): runs [Session] under Robolectric in this JVM, so the session
 * reads this process's standard input. The application is RouseApplication from the manifest once
 * it is in the build, the plain Application until then ([PlainSession]).
 */
object Main {
    @JvmStatic
    fun main(args: Array<String>) {
        val session = try {
            Class.forName("com.valrotro.app.RouseApplication")
            Session::class.java
        } catch (e: ClassNotFoundException) {
            PlainSession::class.java
        }
        val result = JUnitCore().run(session)
        result.failures.forEach { System.err.println(it.trace) }
        // The server's and Robolectric's threads would keep exec:java waiting.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

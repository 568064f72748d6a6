/*
 * Launches Session as a JUnit run. The first JVM only re-executes itself with a marker property
 * and waits; the child runs Session, prints any failure traces and exits with 0 on success or 1
 * otherwise. DeviceRunner is the runner Session declares, switching on content-provider
 * installation before each test.
 */
package launcher

import org.junit.runner.JUnitCore
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.io.File
import java.lang.reflect.Method
import java.net.URLClassLoader
import kotlin.system.exitProcess

/**
 * The start command (README "Start"): runs [Session] under Robolectric in a JVM that resolves the code's
 * host names by the tests' hosts file; the session reads standard input. The application is
 * RouseApplication, from the manifest.
 */
object Main {
    @JvmStatic
    fun main(args: Array<String>) {
        // Without the marker this is the parent JVM, whose exit status becomes the child's.
        if (System.getProperty(FORKED) == null) {
            exitProcess(fork())
        }
        val result = JUnitCore().run(Session::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        // The server's and Robolectric's threads would keep the JVM running.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /**
     * exec:java runs this in Maven's JVM, whose name lookups were set up before the hosts file was named:
     * the program runs in a java of its own, with the properties and class path exec:java was given,
     * reading this terminal's standard input and writing to its output.
     */
    private fun fork(): Int {
        // The class path is rebuilt from the loader's URLs, so the cast requires Main to be loaded
        // by a URLClassLoader.
        val classPath = (Main::class.java.classLoader as URLClassLoader).urLs.joinToString(File.pathSeparator) { File(it.toURI()).path }
        // Only these two system properties are passed on to the child.
        val properties = listOf("jdk.net.hosts.file", "robolectric.usePreinstrumentedJars").map { "-D$it=${System.getProperty(it)}" }
        val java = File(System.getProperty("java.home"), "bin/java").path
        // -Xmx4g sets the child's heap; waitFor blocks until the child ends and returns its exit
        // status.
        return ProcessBuilder(listOf(java, "-Xmx4g", "-D$FORKED=true") + properties + listOf("-cp", classPath, Main::class.java.name))
            .inheritIO().start().waitFor()
    }

    private const val FORKED = "launcher.forked"
}

/**
 * Robolectric as Android starts a process: the manifest's content providers (androidx.startup's, which
 * initializes WorkManager) are installed before Application.onCreate.
 */
class DeviceRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        // The test environment's class lives in the sandbox's class loader, so the setter is found
        // reflectively on its runtime class; it has to be set before super.beforeTest, which
        // brings up the application.
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

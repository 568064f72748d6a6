// Stand-in: ACRA's ErrorReporterImpl under a made-up name; R8 folded the two constant constructor arguments.
package reporter

import android.app.Application
import org.acra.config.CoreConfiguration
import org.acra.reporter.ErrorReporterImpl

typealias ActiveErrorReporter = ErrorReporterImpl

/** ErrorReporterImpl(context, config, enabled, supportedAndroidVersion = true, checkReportsOnApplicationStart = true). */
fun ActiveErrorReporter(application: Application, config: CoreConfiguration, enabled: Boolean): ErrorReporterImpl =
    ErrorReporterImpl(application, config, enabled, true, true)

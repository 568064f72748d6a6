/*
 * Sets up process-wide services: an application coroutine scope, ACRA crash reporting and the Koin
 * dependency container. attachBaseContext fills a report-config builder so that JSON reports with
 * logcat go out by HTTP POST. It reads every builder property back and builds both configurations
 * through their default-arguments constructors by reflection, then installs an ActiveErrorReporter
 * unless running in the sender process. onCreate closes any running container, starts a new one
 * under the registry lock, runs the startup tasks and posts one more action to the main looper.
 * Field initialization runs at construction, so the scope exists before either callback.
 */
package com.valrotro.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import androidx.lifecycle.f0_2
import coroutines.CoroutineSupport
import coroutines.DispatcherHolder
import dispatch.MainDispatcherHolder
import dispatch.ScopeHandle
import integration.AppComponent
import io.ktor.client.engine.cio.o_2
import java.lang.reflect.Proxy
import kotlin.jvm.internal.DefaultConstructorMarker
import lambdas.IndexedAction
import logging.CrashLog
import org.acra.ErrorReporter
import org.acra.ReportField
import org.acra.data.StringFormat
import org.acra.file.Directory
import org.acra.sender.HttpSender
import plugins.ExtensionLoader
import registry.GlobalRegistry
import reportconfig.HttpReportConfig
import reportconfig.HttpReportConfigBuilder
import reportconfig.ReportConfig
import reportconfig.ReportConfigBuilder
import reportconfig.ReportPluginConfig
import reporter.ActiveErrorReporter
import reporting.CrashReporting
import reporting.ReportDefaults
import setup.ContainerSetup
import startup.StartupTasks
import stub.NoOpInvocationHandler
import stub.StubFactory
import support.SupportFunctions

class RouseApplication : Application(), AppComponent {

    /**
     * Application-wide coroutine scope; because its job is a supervisor job, a failing child does
     * not cancel its siblings or the scope.
     */
    val scope: ScopeHandle

    init {
        val job = CoroutineSupport.newSupervisorJob()
        // Reading the holder initializes the dispatchers before the scope is built
        val defaultDispatcher = DispatcherHolder.defaultDispatcher
        // The scope's context is the supervisor job combined with the dispatcher from
        // MainDispatcherHolder.
        scope = CoroutineSupport.scopeOf(SupportFunctions.plusContext(job, MainDispatcherHolder.dispatcher))
    }

    /**
     * Runs before onCreate, so crash reporting is configured before the dependency container and
     * startup tasks start.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Crash reporting is set up only once per process
        if (CrashReporting.errorReporter is ActiveErrorReporter) {
            return
        }
        val builder = ReportConfigBuilder()
        val builderProperties = ReportConfigBuilder.properties
        // Each assign takes the property descriptor at a fixed index of
        // ReportConfigBuilder.properties, and the same index must be used when reading back below:
        // 14 is buildConfigClass, 24 reportFormat and 5 reportContent.
        builder.buildConfigClass.assign(SupportFunctions::class.java, builderProperties[14])
        builder.reportFormat.assign(StringFormat.JSON, builderProperties[24])
        // Report content is the default field set with LOGCAT appended.
        builder.reportContent.assign(ReportDefaults.fields + ReportField.LOGCAT, builderProperties[5])

        val httpBuilder = HttpReportConfigBuilder()
        httpBuilder.uri = "https://reports.example/crash"
        val httpProperties = HttpReportConfigBuilder.properties
        httpBuilder.httpMethod.assign(HttpSender.Method.POST, httpProperties[3])
        // The HTTP configuration cannot be built without a uri, so a missing one stops
        // initialization with IllegalStateException.
        if (httpBuilder.uri == null) {
            throw IllegalStateException("uri must be assigned.")
        }

        // Both configurations are created through their synthetic default-arguments constructors
        val booleanType = Boolean::class.javaPrimitiveType
        val intType = Int::class.javaPrimitiveType
        // getConstructor needs the exact parameter list: every declared parameter in order, then
        // an int mask, then DefaultConstructorMarker; resCertificate is a nullable Int, so its
        // slot uses the boxed Integer class. If HttpReportConfig's constructor differs,
        // getConstructor throws NoSuchMethodException.
        val httpParameterTypes = arrayOf<Class<*>?>(
            booleanType,
            String::class.java,
            String::class.java,
            String::class.java,
            HttpSender.Method::class.java,
            intType,
            intType,
            booleanType,
            Class::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            booleanType,
            booleanType,
            List::class.java,
            Map::class.java,
            intType,
            DefaultConstructorMarker::class.java
        )
        val httpConstructor = HttpReportConfig::class.java.getConstructor(*httpParameterTypes)
        // Primitive parameters cannot take null, so an unset Boolean or Int becomes false or 0
        // before the call, while nullable object values are passed as read.
        val httpEnabled = (httpBuilder.enabled.read(httpBuilder, httpProperties[0]) as Boolean?) ?: false
        val uri = httpBuilder.uri
        val basicAuthLogin = httpBuilder.basicAuthLogin.read(httpBuilder, httpProperties[1]) as String?
        val basicAuthPassword = httpBuilder.basicAuthPassword.read(httpBuilder, httpProperties[2]) as String?
        val httpMethod = httpBuilder.httpMethod.read(httpBuilder, httpProperties[3]) as HttpSender.Method?
        val connectionTimeout = (httpBuilder.connectionTimeout.read(httpBuilder, httpProperties[4]) as Int?) ?: 0
        val socketTimeout = (httpBuilder.socketTimeout.read(httpBuilder, httpProperties[5]) as Int?) ?: 0
        val dropReportsOnTimeout =
            (httpBuilder.dropReportsOnTimeout.read(httpBuilder, httpProperties[6]) as Boolean?) ?: false
        val keyStoreFactoryClass = httpBuilder.keyStoreFactoryClass.read(httpBuilder, httpProperties[7]) as Class<*>?
        val certificatePath = httpBuilder.certificatePath.read(httpBuilder, httpProperties[8]) as String?
        val resCertificate = httpBuilder.resCertificate.read(httpBuilder, httpProperties[9]) as Int?
        val certificateType = httpBuilder.certificateType.read(httpBuilder, httpProperties[10]) as String?
        val compress = (httpBuilder.compress.read(httpBuilder, httpProperties[11]) as Boolean?) ?: false
        val chunkedRequests = (httpBuilder.chunkedRequests.read(httpBuilder, httpProperties[12]) as Boolean?) ?: false
        val tlsProtocols = httpBuilder.tlsProtocols.read(httpBuilder, httpProperties[13]) as List<*>?
        val httpHeaders = httpBuilder.httpHeaders.read(httpBuilder, httpProperties[14]) as Map<*, *>?
        val httpDefaultsMask = httpBuilder.defaultsMask
        // Arguments follow httpParameterTypes one to one, 18 entries: 16 values, the builder's
        // defaultsMask, and null for the marker parameter.
        val httpArguments = arrayOf<Any?>(
            httpEnabled,
            uri,
            basicAuthLogin,
            basicAuthPassword,
            httpMethod,
            connectionTimeout,
            socketTimeout,
            dropReportsOnTimeout,
            keyStoreFactoryClass,
            certificatePath,
            resCertificate,
            certificateType,
            compress,
            chunkedRequests,
            tlsProtocols,
            httpHeaders,
            httpDefaultsMask,
            null
        )
        // Reflective failures here are not caught, so they propagate out of attachBaseContext.
        val httpConfig = httpConstructor.newInstance(*httpArguments)
        // The built HTTP configuration becomes the only plugin configuration, stored at index 27
        // and read back into configArguments[27].
        builder.pluginConfigurations.assign(arrayOf<ReportPluginConfig>(httpConfig).asList(), builderProperties[27])

        // Same layout for ReportConfig: 28 declared parameters, then the mask and the marker, 30
        // types in all, matching the 30-slot argument array below.
        val configParameterTypes = arrayOf<Class<*>?>(
            String::class.java,
            booleanType,
            List::class.java,
            intType,
            List::class.java,
            List::class.java,
            booleanType,
            booleanType,
            List::class.java,
            booleanType,
            booleanType,
            booleanType,
            List::class.java,
            List::class.java,
            Class::class.java,
            String::class.java,
            intType,
            Directory::class.java,
            Class::class.java,
            booleanType,
            List::class.java,
            Class::class.java,
            String::class.java,
            String::class.java,
            StringFormat::class.java,
            booleanType,
            ExtensionLoader::class.java,
            List::class.java,
            intType,
            DefaultConstructorMarker::class.java
        )
        val configConstructor = ReportConfig::class.java.getConstructor(*configParameterTypes)
        // Builder properties 0 through 27 are read in index order, which is the constructor's
        // parameter order; as with the HTTP values, unset primitives become false or 0.
        val sharedPreferencesName = builder.sharedPreferencesName.read(builder, builderProperties[0]) as String?
        val includeDropBoxSystemTags =
            (builder.includeDropBoxSystemTags.read(builder, builderProperties[1]) as Boolean?) ?: false
        val additionalDropBoxTags = builder.additionalDropBoxTags.read(builder, builderProperties[2]) as List<*>?
        val dropboxCollectionMinutes =
            (builder.dropboxCollectionMinutes.read(builder, builderProperties[3]) as Int?) ?: 0
        val logcatArguments = builder.logcatArguments.read(builder, builderProperties[4]) as List<*>?
        val reportContent = builder.reportContent.read(builder, builderProperties[5]) as List<*>?
        val deleteUnapprovedReports =
            (builder.deleteUnapprovedReports.read(builder, builderProperties[6]) as Boolean?) ?: false
        val alsoReportToAndroidFramework =
            (builder.alsoReportToAndroidFramework.read(builder, builderProperties[7]) as Boolean?) ?: false
        val additionalSharedPreferences =
            builder.additionalSharedPreferences.read(builder, builderProperties[8]) as List<*>?
        val logcatFilterByPid = (builder.logcatFilterByPid.read(builder, builderProperties[9]) as Boolean?) ?: false
        val logcatReadNonBlocking =
            (builder.logcatReadNonBlocking.read(builder, builderProperties[10]) as Boolean?) ?: false
        val sendReportsInDevMode =
            (builder.sendReportsInDevMode.read(builder, builderProperties[11]) as Boolean?) ?: false
        val excludedPreferenceKeys = builder.excludedPreferenceKeys.read(builder, builderProperties[12]) as List<*>?
        val excludedSettingsKeys = builder.excludedSettingsKeys.read(builder, builderProperties[13]) as List<*>?
        val buildConfigClass = builder.buildConfigClass.read(builder, builderProperties[14]) as Class<*>?
        val applicationLogFile = builder.applicationLogFile.read(builder, builderProperties[15]) as String?
        val applicationLogFileLines =
            (builder.applicationLogFileLines.read(builder, builderProperties[16]) as Int?) ?: 0
        val applicationLogFileDir = builder.applicationLogFileDir.read(builder, builderProperties[17]) as Directory?
        val retryPolicyClass = builder.retryPolicyClass.read(builder, builderProperties[18]) as Class<*>?
        val stopServicesOnCrash =
            (builder.stopServicesOnCrash.read(builder, builderProperties[19]) as Boolean?) ?: false
        val attachmentUris = builder.attachmentUris.read(builder, builderProperties[20]) as List<*>?
        val attachmentUriProvider = builder.attachmentUriProvider.read(builder, builderProperties[21]) as Class<*>?
        val sendSuccessText = builder.sendSuccessText.read(builder, builderProperties[22]) as String?
        val sendFailureText = builder.sendFailureText.read(builder, builderProperties[23]) as String?
        val reportFormat = builder.reportFormat.read(builder, builderProperties[24]) as StringFormat?
        val parallel = (builder.parallel.read(builder, builderProperties[25]) as Boolean?) ?: false
        // Slots match configParameterTypes one to one: 0 to 27 hold the values read above, 28 the
        // mask and 29 the null marker.
        val configArguments = arrayOfNulls<Any>(30)
        configArguments[0] = sharedPreferencesName
        configArguments[1] = includeDropBoxSystemTags
        configArguments[2] = additionalDropBoxTags
        configArguments[3] = dropboxCollectionMinutes
        configArguments[4] = logcatArguments
        configArguments[5] = reportContent
        configArguments[6] = deleteUnapprovedReports
        configArguments[7] = alsoReportToAndroidFramework
        configArguments[8] = additionalSharedPreferences
        configArguments[9] = logcatFilterByPid
        configArguments[10] = logcatReadNonBlocking
        configArguments[11] = sendReportsInDevMode
        configArguments[12] = excludedPreferenceKeys
        configArguments[13] = excludedSettingsKeys
        configArguments[14] = buildConfigClass
        configArguments[15] = applicationLogFile
        configArguments[16] = applicationLogFileLines
        configArguments[17] = applicationLogFileDir
        configArguments[18] = retryPolicyClass
        configArguments[19] = stopServicesOnCrash
        configArguments[20] = attachmentUris
        configArguments[21] = attachmentUriProvider
        configArguments[22] = sendSuccessText
        configArguments[23] = sendFailureText
        configArguments[24] = reportFormat
        configArguments[25] = parallel
        // Slot 27 receives the list holding httpConfig assigned earlier.
        configArguments[26] = builder.extensionLoader.read(builder, builderProperties[26]) as ExtensionLoader?
        configArguments[27] = builder.pluginConfigurations.read(builder, builderProperties[27]) as List<*>?
        configArguments[28] = builder.defaultsMask
        configArguments[29] = null
        // Same rule as for the HTTP configuration: the constructor must match exactly and any
        // failure propagates.
        val config = configConstructor.newInstance(*configArguments)

        // Checked once, before the reporter decision below.
        val senderProcess = CrashReporting.isSenderProcess()
        // If a reporter is already active, unregister restores its saved handler as the default
        // uncaught-exception handler. The reporter is then replaced by a proxy whose calls go to
        // NoOpInvocationHandler.
        if (CrashReporting.errorReporter is ActiveErrorReporter) {
            CrashLog.warn("ACRA#init called more than once. This might have unexpected side effects. Doing this outside of tests is discouraged.")
            val previousReporter = CrashReporting.errorReporter as ActiveErrorReporter
            previousReporter.unregister()
            val invocationHandler = NoOpInvocationHandler()
            CrashReporting.errorReporter = Proxy.newProxyInstance(
                StubFactory::class.java.classLoader,
                arrayOf<Class<*>>(ErrorReporter::class.java),
                invocationHandler
            ) as ErrorReporter
        }
        // A configured preferences name opens that file in private mode (0); when it is null the
        // default shared preferences are used.
        val preferencesName = config.sharedPreferencesName
        val sharedPreferences: SharedPreferences = if (preferencesName != null) {
            getSharedPreferences(preferencesName, 0)
        } else {
            PreferenceManager.getDefaultSharedPreferences(this)
        }
        // When isSenderProcess returns true this block is skipped, so no new reporter is created
        // or registered.
        if (!senderProcess) {
            var reporterEnabled = true
            try {
                // acra.enable wins when it is stored; when it is absent, the result is the
                // negation of acra.disable, which itself defaults to false. Example: only
                // acra.disable=true stored gives a default of false, so reporting is disabled;
                // nothing stored gives true.
                reporterEnabled = sharedPreferences.getBoolean(
                    "acra.enable",
                    !sharedPreferences.getBoolean("acra.disable", false)
                )
            } catch (e: Exception) {
                // Unreadable preferences leave reporting enabled
            }
            CrashLog.info("ACRA is " + (if (reporterEnabled) "enabled" else "disabled") + " for " + packageName + ", initializing...")
            // The reporter receives the enabled flag read above and is registered as a change
            // listener on the same preferences it was read from.
            val reporter = ActiveErrorReporter(this, config, reporterEnabled)
            CrashReporting.errorReporter = reporter
            sharedPreferences.registerOnSharedPreferenceChangeListener(reporter)
        }
        CrashReporting.errorReporter.setEnabled(false)
    }

    /**
     * The container is fully started, eager instances included, before StartupTasks.run and before
     * the posted action.
     */
    override fun onCreate() {
        super.onCreate()

        // Initialize Koin DI, stopping a previously started container first
        val registry = GlobalRegistry.instance
        // Unlocked check first, then a re-read under the lock, so a container that another thread
        // has already cleared is not closed a second time.
        if (GlobalRegistry.current != null) {
            synchronized(registry) {
                val running = GlobalRegistry.current
                if (running != null) {
                    running.close()
                }
                GlobalRegistry.current = null
            }
        }
        val declaration = IndexedAction(9, this)
        // Setting current, running the declarations and creating eager instances all happen under
        // one lock, so no other start can interleave; if a container is set at this point, start
        // fails with the already-started error.
        synchronized(registry) {
            val setup = ContainerSetup()
            if (GlobalRegistry.current != null) {
                throw o_2("A Koin Application has already been started")
            }
            // current is assigned before the declarations run, so the container already counts as
            // started while it is being filled.
            GlobalRegistry.current = setup.container
            declaration.invoke(setup)
            setup.container.createEagerInstances()
        }

        StartupTasks.run(this)
        // Posted to the main looper, so the action runs after onCreate returns rather than inline.
        Handler(Looper.getMainLooper()).post(f0_2(7, this))
    }
}

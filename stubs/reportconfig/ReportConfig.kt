// Stand-in: ACRA's configuration classes under made-up names; the builders have the shape ACRA.init was inlined with (one observable delegate per property, the delegated-property array, the defaults mask of the synthetic constructor).
package reportconfig

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

typealias ReportConfig = org.acra.config.CoreConfiguration
typealias HttpReportConfig = org.acra.config.HttpSenderConfiguration
typealias ReportPluginConfig = org.acra.config.Configuration

/** Owner of a defaults mask: bit n set means parameter n of the synthetic constructor takes its default. */
abstract class DefaultsMaskOwner {
    var defaultsMask: Int = -1
        internal set
}

/** A builder property: an observable delegate (setValue/getValue as assign/read) that clears its parameter's bit once assigned. */
class ConfigProperty internal constructor(private val owner: DefaultsMaskOwner, private val bit: Int) :
    ObservableProperty<Any?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
        owner.defaultsMask = owner.defaultsMask and (1 shl bit).inv()
    }

    fun assign(value: Any?, property: KProperty<*>) = setValue(owner, property, value)

    fun read(thisRef: Any?, property: KProperty<*>): Any? = getValue(thisRef, property)
}

/** CoreConfigurationBuilder: property n is parameter n of CoreConfiguration. */
class ReportConfigBuilder : DefaultsMaskOwner() {
    val sharedPreferencesName = ConfigProperty(this, 0)
    val includeDropBoxSystemTags = ConfigProperty(this, 1)
    val additionalDropBoxTags = ConfigProperty(this, 2)
    val dropboxCollectionMinutes = ConfigProperty(this, 3)
    val logcatArguments = ConfigProperty(this, 4)
    val reportContent = ConfigProperty(this, 5)
    val deleteUnapprovedReports = ConfigProperty(this, 6)
    val alsoReportToAndroidFramework = ConfigProperty(this, 7)
    val additionalSharedPreferences = ConfigProperty(this, 8)
    val logcatFilterByPid = ConfigProperty(this, 9)
    val logcatReadNonBlocking = ConfigProperty(this, 10)
    val sendReportsInDevMode = ConfigProperty(this, 11)
    val excludedPreferenceKeys = ConfigProperty(this, 12)
    val excludedSettingsKeys = ConfigProperty(this, 13)
    val buildConfigClass = ConfigProperty(this, 14)
    val applicationLogFile = ConfigProperty(this, 15)
    val applicationLogFileLines = ConfigProperty(this, 16)
    val applicationLogFileDir = ConfigProperty(this, 17)
    val retryPolicyClass = ConfigProperty(this, 18)
    val stopServicesOnCrash = ConfigProperty(this, 19)
    val attachmentUris = ConfigProperty(this, 20)
    val attachmentUriProvider = ConfigProperty(this, 21)
    val sendSuccessText = ConfigProperty(this, 22)
    val sendFailureText = ConfigProperty(this, 23)
    val reportFormat = ConfigProperty(this, 24)
    val parallel = ConfigProperty(this, 25)
    val extensionLoader = ConfigProperty(this, 26)
    val pluginConfigurations = ConfigProperty(this, 27)

    companion object {
        val properties: Array<KProperty<*>> = arrayOf(
            ReportConfigBuilder::sharedPreferencesName, ReportConfigBuilder::includeDropBoxSystemTags,
            ReportConfigBuilder::additionalDropBoxTags, ReportConfigBuilder::dropboxCollectionMinutes,
            ReportConfigBuilder::logcatArguments, ReportConfigBuilder::reportContent,
            ReportConfigBuilder::deleteUnapprovedReports, ReportConfigBuilder::alsoReportToAndroidFramework,
            ReportConfigBuilder::additionalSharedPreferences, ReportConfigBuilder::logcatFilterByPid,
            ReportConfigBuilder::logcatReadNonBlocking, ReportConfigBuilder::sendReportsInDevMode,
            ReportConfigBuilder::excludedPreferenceKeys, ReportConfigBuilder::excludedSettingsKeys,
            ReportConfigBuilder::buildConfigClass, ReportConfigBuilder::applicationLogFile,
            ReportConfigBuilder::applicationLogFileLines, ReportConfigBuilder::applicationLogFileDir,
            ReportConfigBuilder::retryPolicyClass, ReportConfigBuilder::stopServicesOnCrash,
            ReportConfigBuilder::attachmentUris, ReportConfigBuilder::attachmentUriProvider,
            ReportConfigBuilder::sendSuccessText, ReportConfigBuilder::sendFailureText,
            ReportConfigBuilder::reportFormat, ReportConfigBuilder::parallel,
            ReportConfigBuilder::extensionLoader, ReportConfigBuilder::pluginConfigurations
        )
    }
}

/** HttpSenderConfigurationBuilder: uri (parameter 1) is required and has no delegate; property n is parameter n + 1 from n = 1. */
class HttpReportConfigBuilder : DefaultsMaskOwner() {
    var uri: String? = null
    val enabled = ConfigProperty(this, 0)
    val basicAuthLogin = ConfigProperty(this, 2)
    val basicAuthPassword = ConfigProperty(this, 3)
    val httpMethod = ConfigProperty(this, 4)
    val connectionTimeout = ConfigProperty(this, 5)
    val socketTimeout = ConfigProperty(this, 6)
    val dropReportsOnTimeout = ConfigProperty(this, 7)
    val keyStoreFactoryClass = ConfigProperty(this, 8)
    val certificatePath = ConfigProperty(this, 9)
    val resCertificate = ConfigProperty(this, 10)
    val certificateType = ConfigProperty(this, 11)
    val compress = ConfigProperty(this, 12)
    val chunkedRequests = ConfigProperty(this, 13)
    val tlsProtocols = ConfigProperty(this, 14)
    val httpHeaders = ConfigProperty(this, 15)

    companion object {
        val properties: Array<KProperty<*>> = arrayOf(
            HttpReportConfigBuilder::enabled, HttpReportConfigBuilder::basicAuthLogin,
            HttpReportConfigBuilder::basicAuthPassword, HttpReportConfigBuilder::httpMethod,
            HttpReportConfigBuilder::connectionTimeout, HttpReportConfigBuilder::socketTimeout,
            HttpReportConfigBuilder::dropReportsOnTimeout, HttpReportConfigBuilder::keyStoreFactoryClass,
            HttpReportConfigBuilder::certificatePath, HttpReportConfigBuilder::resCertificate,
            HttpReportConfigBuilder::certificateType, HttpReportConfigBuilder::compress,
            HttpReportConfigBuilder::chunkedRequests, HttpReportConfigBuilder::tlsProtocols,
            HttpReportConfigBuilder::httpHeaders
        )
    }
}

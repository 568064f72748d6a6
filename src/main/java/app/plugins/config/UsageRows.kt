package app.plugins.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One app's screen time in a period. */
@Serializable
@SerialName("com.valrotro.integrations.usage.AppUsage")
class AppUsage(
    val minutes: Long,
    @SerialName("package") val packageName: String,
    @SerialName("name") val label: String,
)

/** The get_usage_summary payload: the period as asked, the listed apps' total minutes and the apps. */
@Serializable
@SerialName("com.valrotro.integrations.usage.UsageSummary")
class RowsLambda(
    val period: String,
    @SerialName("total_minutes") val totalMinutes: Long,
    val apps: List<AppUsage>,
)

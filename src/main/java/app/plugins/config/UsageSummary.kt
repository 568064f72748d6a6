package app.plugins.config

import android.app.usage.UsageStats
import android.content.Context
import android.content.pm.PackageManager
import app.mcp.tool.ToolResult
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One app's line of the usage summary. */
@Serializable
class AppUsage(
    val minutes: Long,
    @SerialName("package") val packageName: String,
    @SerialName("name") val label: String,
)

/** The usage summary of one period: the period as asked, the total of every used app, the listed apps. */
@Serializable
class RowsLambda(
    val period: String,
    @SerialName("total_minutes") val totalMinutes: Long,
    val apps: List<AppUsage>,
)

/** Helpers of the usage tools. */
@Suppress("UNCHECKED_CAST")
object TimeoutBlock {
    /**
     * The local-time range of [period] in epoch milliseconds: today from midnight to now, yesterday
     * the whole prior calendar day, week and month the last 7 and 30 days from the start of today
     * to now; null for any other text.
     */
    @JvmStatic
    fun parsePeriod(period: String): Pair<Long, Long>? {
        val zone = ZoneId.systemDefault()
        val now = Instant.now()
        val today = now.atZone(zone).toLocalDate()
        fun startOf(day: LocalDate) = day.atStartOfDay(zone).toInstant().toEpochMilli()
        return when (period) {
            "today" -> startOf(today) to now.toEpochMilli()
            "yesterday" -> startOf(today.minusDays(1)) to startOf(today)
            "week" -> startOf(today.minusDays(7)) to now.toEpochMilli()
            "month" -> startOf(today.minusDays(30)) to now.toEpochMilli()
            else -> null
        }
    }

    /** The error result for an argument the tool cannot use. */
    @JvmStatic
    fun invalidArgument(value: String, name: String): ToolResult =
        ToolResult.Error(json.encodeToString(UsageError.Companion.serializer() as KSerializer<UsageError>, UsageError("Invalid $name: $value")))

    /** Foreground time per package, summed over the stats buckets. */
    @JvmStatic
    fun totalsByPackage(stats: List<UsageStats>): Map<String, Long> {
        val totals = LinkedHashMap<String, Long>()
        for (entry in stats) {
            totals[entry.packageName] = (totals[entry.packageName] ?: 0L) + entry.totalTimeInForeground
        }
        return totals
    }

    /** The app's label, or the package name when the package is not visible. */
    @JvmStatic
    fun appLabel(context: Context, packageName: String): String {
        val packageManager = context.packageManager
        return try {
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            packageName
        }
    }
}

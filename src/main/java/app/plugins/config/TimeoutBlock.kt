package app.plugins.config

import android.app.usage.UsageStats
import android.content.Context
import android.content.pm.PackageManager
import app.mcp.tool.ToolResult
import java.time.LocalDate
import kotlinx.serialization.KSerializer
import java.time.ZoneId

/** The usage tools' helpers: periods, per-package totals and app labels. */
object TimeoutBlock {
    /**
     * The [start, end) epoch milliseconds of [period] in local time: "today" from midnight until
     * now, "yesterday" the prior calendar day, "week"/"month" the last 7/30 days from the start of
     * today until now; null for any other text.
     */
    @JvmStatic
    fun parsePeriod(period: String): Pair<Long, Long>? {
        val zone = ZoneId.systemDefault()
        val now = System.currentTimeMillis()
        val today = LocalDate.now(zone)
        fun startOf(date: LocalDate) = date.atStartOfDay(zone).toInstant().toEpochMilli()
        return when (period) {
            "today" -> startOf(today) to now
            "yesterday" -> startOf(today.minusDays(1)) to startOf(today)
            "week" -> startOf(today.minusDays(7)) to now
            "month" -> startOf(today.minusDays(30)) to now
            else -> null
        }
    }

    /** The error result for a [value] of parameter [name] that the tool does not accept. */
    @JvmStatic
    fun invalidArgument(value: String, name: String): ToolResult =
        ToolResult(json.encodeToString(UsageError.Companion.serializer() as KSerializer<UsageError>, UsageError("Invalid $name: $value")), true)

    /** Foreground milliseconds per package, summed over every stats bucket of that package. */
    @JvmStatic
    fun totalsByPackage(stats: List<UsageStats>): Map<String, Long> {
        val totals = LinkedHashMap<String, Long>()
        for (entry in stats) {
            totals[entry.packageName] = (totals[entry.packageName] ?: 0L) + entry.totalTimeInForeground
        }
        return totals
    }

    /** The app's label, or the package name when the app is not visible to this one. */
    @JvmStatic
    fun appLabel(context: Context, packageName: String): String = try {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        packageName
    }
}

/*
 * Holds the Health Connect client and the ordered list of sources built on it, and routes reads to
 * them. process hands a record read to the first source that claims the type. aggregate merges the
 * aggregates of every source that covers a requested type. Both go through sources, whose first
 * use builds the client and so checks that Health Connect is present.
 */
package app.coroutine

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import app.health.DispatchHolder
import app.health.MeasurementRecordSource
import app.health.MetricSource
import app.health.SessionRecordSource
import java.time.Instant
import kotlinx.serialization.json.JsonObject

/** The Health Connect repository: the client and the sources that read each record type. */
class SessionProcessor(private val context: Context) {
    /**
     * Made on first use, so a device without Health Connect fails the tool call that needs it.
     * (ActionProvider kind 0 makes the client the same way.)
     */
    val client: DispatchHolder by lazy {
        // If this throws, lazy keeps no value, so the next access to client checks the SDK status
        // again.
        if (HealthConnectClient.getSdkStatus(context, PROVIDER) != HealthConnectClient.SDK_AVAILABLE) {
            throw IllegalStateException("Health Connect is not available on this device")
        }
        DispatchHolder(HealthConnectClient.getOrCreate(context, PROVIDER))
    }

    /** Body and vital measurements, then mindfulness, hydration and nutrition, cycle, sleep. */
    val sources: List<MetricSource> by lazy {
        // Every source is built on client, so the first access here triggers the availability
        // check.
        listOf(
            MeasurementRecordSource(client, 0), MeasurementRecordSource(client, 1),
            SessionRecordSource(client, 0), SessionRecordSource(client, 1),
            SessionRecordSource(client, 2), SessionRecordSource(client, 3),
        )
    }

    /** Reads up to [limit] records of [recordType] in [start, end) through the source that serves the type. */
    suspend fun process(recordType: String, start: Instant, end: Instant, limit: Int): Any? {
        // The first match in list order wins, so a type claimed by two sources is read by the
        // earlier one.
        val source = sources.firstOrNull { recordType in it.supportedTypes }
            ?: throw IllegalArgumentException("Unsupported record type: $recordType")
        return source.readRecords(recordType, start, end, limit)
    }

    /** The aggregates every source computes for [types] over [start, end), in one object. */
    suspend fun aggregate(start: Instant, end: Instant, types: Set<String>): JsonObject {
        val values = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        for (source in sources) {
            if (source.supportedTypes.any { it in types }) {
                // Sources merge in list order, and a later source's key overwrites an earlier
                // one's; an empty types set yields an empty object.
                values.putAll(source.aggregate(start, end, types) as JsonObject)
            }
        }
        return JsonObject(values)
    }

    /** Whether the history read permission is granted (the Health Connect setup screen). */
    val enabledSource = GrantedPermissionSource(this) { HISTORY_PERMISSION in it }

    /** The granted Health Connect permissions. */
    val statusSource = GrantedPermissionSource(this) { it }

    companion object {
        const val PROVIDER = "com.google.android.apps.healthdata"
        const val HISTORY_PERMISSION = "android.permission.health.READ_HEALTH_DATA_HISTORY"
    }
}

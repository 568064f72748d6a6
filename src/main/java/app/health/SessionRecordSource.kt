/*
 * Exposes Health Connect session and log-style records as JSON-style data through MetricSource,
 * with kind selecting one of four groups: mindfulness, hydration and nutrition, reproductive
 * health, or sleep. readRecords maps each type name to AppUtils.queryAndFlatten with its record
 * class and mapper. aggregate reuses readRecords to total sleep duration. Instances hold only the
 * client and kind fixed at construction.
 */
package app.health

import androidx.health.connect.client.records.CervicalMucusRecord
import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.IntermenstrualBleedingRecord
import androidx.health.connect.client.records.MenstruationFlowRecord
import androidx.health.connect.client.records.MenstruationPeriodRecord
import androidx.health.connect.client.records.MindfulnessSessionRecord
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.OvulationTestRecord
import androidx.health.connect.client.records.SexualActivityRecord
import androidx.health.connect.client.records.SleepSessionRecord
import java.time.Duration
import java.time.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * MetricSource implementation for session/activity-type health records.
 *
 * Kind 0 covers mindfulness, kind 1 hydration and nutrition, kind 2
 * reproductive health, and any other kind sleep sessions.
 */
internal class SessionRecordSource(
    private val client: DispatchHolder,
    private val kind: Int,
) : MetricSource {

    /**
     * Evaluated once at construction: 1 and 2 select their own groups, 3 selects sleep, and every
     * other value, 0 included, selects mindfulness.
     */
    override val supportedTypes: Set<String> = when (kind) {
        1 -> setOf("Hydration", "Nutrition")
        2 -> setOf(
            "MenstruationFlow", "MenstruationPeriod", "CervicalMucus",
            "OvulationTest", "IntermenstrualBleeding", "SexualActivity",
        )
        3 -> setOf("SleepSession")
        else -> setOf("MindfulnessSession")
    }

    /**
     * Kind 0 reads mindfulness, 1 hydration and nutrition, 2 the reproductive types, and any other
     * kind sleep. A type outside the chosen group throws IllegalArgumentException. The Boolean
     * argument is true for MenstruationFlow, CervicalMucus, OvulationTest, IntermenstrualBleeding
     * and SexualActivity, and false for every other type.
     */
    override suspend fun readRecords(
        recordType: String,
        startTime: Instant,
        endTime: Instant,
        pageSize: Int,
    ): Any? = when (kind) {
        0 -> when (recordType) {
            "MindfulnessSession" -> AppUtils.queryAndFlatten(
                client, MindfulnessSessionRecord::class, startTime, endTime, pageSize, false, mapMindfulnessSessionRecord,
            )
            else -> throw IllegalArgumentException(
                "Unsupported record type: $recordType",
            )
        }
        1 -> when (recordType) {
            "Hydration" -> AppUtils.queryAndFlatten(
                client, HydrationRecord::class, startTime, endTime, pageSize, false, mapHydrationRecord,
            )
            "Nutrition" -> AppUtils.queryAndFlatten(
                client, NutritionRecord::class, startTime, endTime, pageSize, false, mapNutritionRecord,
            )
            else -> throw IllegalArgumentException(
                "Unsupported record type: $recordType",
            )
        }
        2 -> when (recordType) {
            "MenstruationFlow" -> AppUtils.queryAndFlatten(
                client, MenstruationFlowRecord::class, startTime, endTime, pageSize, true, mapMenstruationFlowRecord,
            )
            "MenstruationPeriod" -> AppUtils.queryAndFlatten(
                client, MenstruationPeriodRecord::class, startTime, endTime, pageSize, false, mapMenstruationPeriodRecord,
            )
            "CervicalMucus" -> AppUtils.queryAndFlatten(
                client, CervicalMucusRecord::class, startTime, endTime, pageSize, true, mapCervicalMucusRecord,
            )
            "OvulationTest" -> AppUtils.queryAndFlatten(
                client, OvulationTestRecord::class, startTime, endTime, pageSize, true, mapOvulationTestRecord,
            )
            "IntermenstrualBleeding" -> AppUtils.queryAndFlatten(
                client, IntermenstrualBleedingRecord::class, startTime, endTime, pageSize, true, mapIntermenstrualBleedingRecord,
            )
            "SexualActivity" -> AppUtils.queryAndFlatten(
                client, SexualActivityRecord::class, startTime, endTime, pageSize, true, mapSexualActivityRecord,
            )
            else -> throw IllegalArgumentException(
                "Unsupported record type: $recordType",
            )
        }
        else -> when (recordType) {
            "SleepSession" -> AppUtils.queryAndFlatten(
                client, SleepSessionRecord::class, startTime, endTime, pageSize, false, mapSleepSessionRecord,
            )
            else -> throw IllegalArgumentException(
                "Unsupported record type: $recordType",
            )
        }
    }

    override suspend fun aggregate(
        startTime: Instant,
        endTime: Instant,
        aggregateTypes: Set<String>,
    ): Any? {
        return when (kind) {
            // Kinds 0, 1 and 2 have no summaries and return an empty object whatever
            // aggregateTypes holds.
            0, 1, 2 -> JsonObject(emptyMap())
            else -> buildJsonObject {
                // Sleep hours
                if ("SleepSession" in aggregateTypes) {
                    // The cast assumes a List, and each element is later cast to JsonObject, so a
                    // different element type throws before any total is written.
                    val sleepRecords = readRecords("SleepSession", startTime, endTime, 50_000) as List<*>
                    var totalMinutes = 0L
                    for (raw in sleepRecords) {
                        val rec = raw as JsonObject
                        // toString on a string primitive includes the surrounding quotes, which
                        // trim removes so Instant.parse receives the bare ISO-8601 text. A missing
                        // key leaves null, and the record is skipped.
                        val startStr = rec.get("start_time")?.toString()?.let {
                            it.trim('"')
                        }
                        val endStr = rec.get("end_time")?.toString()?.let {
                            it.trim('"')
                        }
                        if (startStr != null && endStr != null) {
                            try {
                                val s = Instant.parse(startStr)
                                val e = Instant.parse(endStr)
                                // toMinutes truncates each record separately: 22:00Z to 06:30Z
                                // adds 510, while a span of 7h59m30s adds 479, so leftover seconds
                                // are dropped per record rather than from the total.
                                totalMinutes += Duration.between(s, e).toMinutes()
                            } catch (_: Exception) {
                                // Unparseable timestamps count as zero minutes
                            }
                        }
                    }
                    // Converts minutes to fractional hours, so 510 minutes gives 8.5. When no
                    // record contributes, the key is still written with 0.0.
                    val hours = totalMinutes.toDouble() / 60.0
                    put("sleep_hours", hours)
                }
            }
        }
    }
}

/*
 * Exposes Health Connect measurement records as JSON-style data through the MetricSource
 * interface, with the constructor's kind choosing between a body-measurement group and a vitals
 * group. readRecords sends each type name to AppUtils.queryAndFlatten with the matching record
 * class and a per-type mapper. query builds a Flow from client.observeRange, mapped through the
 * same mappers. aggregate reuses readRecords to compute summary values. All three methods branch
 * on kind first and on the type string second, so a type name only resolves inside its own group,
 * and an instance holds no mutable state beyond the client and kind fixed at construction.
 */
package app.health

import androidx.health.connect.client.records.BasalBodyTemperatureRecord
import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.BodyTemperatureRecord
import androidx.health.connect.client.records.BoneMassRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.RespiratoryRateRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SkinTemperatureRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.WeightRecord
import java.time.Instant
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * MetricSource implementation for measurement-type health records.
 *
 * Kind 1 covers heart and vital sign records; any other kind covers
 * body measurements (weight, height, body composition, VO2 max).
 */
internal class MeasurementRecordSource(
    private val client: DispatchHolder,
    private val kind: Int,
) : MetricSource {

    /**
     * Evaluated once at construction: kind 1 yields the vitals names, and every other value, 0
     * included, yields the body-measurement names.
     */
    override val supportedTypes: Set<String> = when (kind) {
        1 -> setOf(
            "HeartRate", "RestingHeartRate",
            "HeartRateVariabilityRmssd", "BloodPressure",
            "BloodGlucose", "OxygenSaturation", "RespiratoryRate",
            "BodyTemperature", "BasalBodyTemperature",
            "SkinTemperature",
        )
        else -> setOf(
            "Weight", "Height", "BodyFat", "BoneMass",
            "LeanBodyMass", "Vo2Max",
        )
    }

    /**
     * Kind 0 resolves body-measurement types and any other kind resolves vitals types. A name
     * outside the selected group throws IllegalArgumentException, whereas query returns null for
     * the same case. Every branch forwards the same window and pageSize, and the Boolean argument
     * is true for every type here except SkinTemperature.
     */
    override suspend fun readRecords(
        recordType: String,
        startTime: Instant,
        endTime: Instant,
        pageSize: Int,
    ): Any? = when (kind) {
        0 -> when (recordType) {
            "Weight" -> AppUtils.queryAndFlatten(
                client, WeightRecord::class, startTime, endTime, pageSize, true, mapWeightRecord,
            )
            "Height" -> AppUtils.queryAndFlatten(
                client, HeightRecord::class, startTime, endTime, pageSize, true, mapHeightRecord,
            )
            "BodyFat" -> AppUtils.queryAndFlatten(
                client, BodyFatRecord::class, startTime, endTime, pageSize, true, mapBodyFatRecord,
            )
            "BoneMass" -> AppUtils.queryAndFlatten(
                client, BoneMassRecord::class, startTime, endTime, pageSize, true, mapBoneMassRecord,
            )
            "LeanBodyMass" -> AppUtils.queryAndFlatten(
                client, LeanBodyMassRecord::class, startTime, endTime, pageSize, true, mapLeanBodyMassRecord,
            )
            "Vo2Max" -> AppUtils.queryAndFlatten(
                client, Vo2MaxRecord::class, startTime, endTime, pageSize, true, mapVo2MaxRecord,
            )
            else -> throw IllegalArgumentException(
                "Unsupported record type: $recordType",
            )
        }
        else -> when (recordType) {
            "HeartRate" -> AppUtils.queryAndFlatten(
                client, HeartRateRecord::class, startTime, endTime, pageSize, true, mapHeartRateRecord,
            )
            "RestingHeartRate" -> AppUtils.queryAndFlatten(
                client, RestingHeartRateRecord::class, startTime, endTime, pageSize, true, mapRestingHeartRateRecord,
            )
            "HeartRateVariabilityRmssd" -> AppUtils.queryAndFlatten(
                client, HeartRateVariabilityRmssdRecord::class, startTime, endTime, pageSize, true, mapHeartRateVariabilityRmssdRecord,
            )
            "BloodPressure" -> AppUtils.queryAndFlatten(
                client, BloodPressureRecord::class, startTime, endTime, pageSize, true, mapBloodPressureRecord,
            )
            "BloodGlucose" -> AppUtils.queryAndFlatten(
                client, BloodGlucoseRecord::class, startTime, endTime, pageSize, true, mapBloodGlucoseRecord,
            )
            "OxygenSaturation" -> AppUtils.queryAndFlatten(
                client, OxygenSaturationRecord::class, startTime, endTime, pageSize, true, mapOxygenSaturationRecord,
            )
            "RespiratoryRate" -> AppUtils.queryAndFlatten(
                client, RespiratoryRateRecord::class, startTime, endTime, pageSize, true, mapRespiratoryRateRecord,
            )
            "BodyTemperature" -> AppUtils.queryAndFlatten(
                client, BodyTemperatureRecord::class, startTime, endTime, pageSize, true, mapBodyTemperatureRecord,
            )
            "BasalBodyTemperature" -> AppUtils.queryAndFlatten(
                client, BasalBodyTemperatureRecord::class, startTime, endTime, pageSize, true, mapBasalBodyTemperatureRecord,
            )
            "SkinTemperature" -> AppUtils.queryAndFlatten(
                client, SkinTemperatureRecord::class, startTime, endTime, pageSize, false, mapSkinTemperatureRecord,
            )
            else -> throw IllegalArgumentException(
                "Unsupported record type: $recordType",
            )
        }
    }

    /**
     * Returns a Flow of mapped records, or null when the type has no branch in the selected group.
     * BloodPressure and SkinTemperature are readable through readRecords but have no branch here,
     * so they also yield null, and callers must handle a nullable result.
     */
    override fun query(
        recordType: String,
        startTime: Instant,
        endTime: Instant,
    ) = when (kind) {
        0 -> when (recordType) {
            "Weight" -> client.observeRange(WeightRecord::class, startTime, endTime).map(mapWeightRecord)
            "Height" -> client.observeRange(HeightRecord::class, startTime, endTime).map(mapHeightRecord)
            "BodyFat" -> client.observeRange(BodyFatRecord::class, startTime, endTime).map(mapBodyFatRecord)
            "BoneMass" -> client.observeRange(BoneMassRecord::class, startTime, endTime).map(mapBoneMassRecord)
            "LeanBodyMass" -> client.observeRange(LeanBodyMassRecord::class, startTime, endTime).map(mapLeanBodyMassRecord)
            "Vo2Max" -> client.observeRange(Vo2MaxRecord::class, startTime, endTime).map(mapVo2MaxRecord)
            else -> null
        }
        else -> when (recordType) {
            "HeartRate" -> {
                // HeartRate builds its Flow by collecting the observed records and emitting each
                // mapped value, which gives the same element sequence as the map calls in the
                // other branches. The upstream is only collected when the returned flow is
                // collected.
                val records = client.observeRange(HeartRateRecord::class, startTime, endTime)
                flow { records.collect { record -> emit(mapHeartRateRecord(record)) } }
            }
            "RestingHeartRate" -> client.observeRange(RestingHeartRateRecord::class, startTime, endTime).map(mapRestingHeartRateRecord)
            "HeartRateVariabilityRmssd" -> client.observeRange(HeartRateVariabilityRmssdRecord::class, startTime, endTime).map(mapHeartRateVariabilityRmssdRecord)
            "BloodGlucose" -> client.observeRange(BloodGlucoseRecord::class, startTime, endTime).map(mapBloodGlucoseRecord)
            "OxygenSaturation" -> client.observeRange(OxygenSaturationRecord::class, startTime, endTime).map(mapOxygenSaturationRecord)
            "RespiratoryRate" -> client.observeRange(RespiratoryRateRecord::class, startTime, endTime).map(mapRespiratoryRateRecord)
            "BodyTemperature" -> client.observeRange(BodyTemperatureRecord::class, startTime, endTime).map(mapBodyTemperatureRecord)
            "BasalBodyTemperature" -> client.observeRange(BasalBodyTemperatureRecord::class, startTime, endTime).map(mapBasalBodyTemperatureRecord)
            else -> null
        }
    }

    /**
     * Builds a JsonObject of summaries by reusing readRecords with a page size of 50_000. Only
     * Weight under kind 0 and HeartRate under any other kind add a key, so any other set of names
     * yields an empty object.
     */
    override suspend fun aggregate(
        startTime: Instant,
        endTime: Instant,
        aggregateTypes: Set<String>,
    ): Any? = when (kind) {
        0 -> buildJsonObject {
            // Latest Weight
            if ("Weight" in aggregateTypes) {
                // The cast assumes readRecords returns a List and throws ClassCastException
                // otherwise. The first element is treated as the latest weight, so the result
                // depends on the order in which readRecords returns records.
                val weightRecords = readRecords("Weight", startTime, endTime, 50_000) as List<*>
                // firstOrNull gives null for an empty window, and the nullable cast keeps that
                // null, so no key is written.
                val latest = weightRecords.firstOrNull() as JsonObject?
                val kg = latest?.get("kg")?.toString()
                    ?.toDoubleOrNull()
                // kg is read through its JSON text. A numeric primitive such as 72.5 prints as
                // 72.5 and parses to 72.5, while a string primitive prints with surrounding quotes
                // and parses to null. In every null case the key is omitted.
                if (kg != null) put("weight_latest_kg", kg)
            }
        }
        else -> buildJsonObject {
            // Average heart rate
            if ("HeartRate" in aggregateTypes) {
                // Reads every heart-rate record in the window through the same mapper that
                // readRecords uses, so bpm must appear under that key in each mapped object.
                val hrRecords = readRecords("HeartRate", startTime, endTime, 50_000) as List<*>
                @Suppress("UNCHECKED_CAST")
                val rawRecords = hrRecords as List<JsonObject>
                // Skips the key entirely when the window holds no records.
                if (rawRecords.isNotEmpty()) {
                    val values = rawRecords
                        .mapNotNull { rec -> rec.get("bpm")?.toString()?.toLongOrNull() }
                    // values holds every bpm that parses as a whole number; for example, 60, 70
                    // and 80 average to 70.0. If records exist but none parse, values is empty and
                    // average() returns NaN, which is what gets stored.
                    val avg = values.average()
                    put("avg_heart_rate", avg)
                }
            }
        }
    }
}

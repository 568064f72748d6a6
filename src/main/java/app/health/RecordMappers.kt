/*
 * Turns Health Connect records into lists of JSON objects, one shape per record type. Point
 * records go through instant, which writes "time" and then the type's fields; span records go
 * through interval, which writes "start_time" and "end_time" first; heart-rate and
 * skin-temperature records skip both and build one object per sample. Each mapper is a function
 * value whose list result suits the flatMap in AppUtils.queryAndFlatten. Every time is written
 * with Instant.toString, so it is UTC with a trailing Z and the records' zone offsets are not
 * carried.
 */
package app.health

import androidx.health.connect.client.records.BasalBodyTemperatureRecord
import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.BodyTemperatureRecord
import androidx.health.connect.client.records.BoneMassRecord
import androidx.health.connect.client.records.CervicalMucusRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.IntermenstrualBleedingRecord
import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.health.connect.client.records.MenstruationFlowRecord
import androidx.health.connect.client.records.MenstruationPeriodRecord
import androidx.health.connect.client.records.MindfulnessSessionRecord
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.OvulationTestRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.RespiratoryRateRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SexualActivityRecord
import androidx.health.connect.client.records.SkinTemperatureRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.WeightRecord
import java.time.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Each mapper turns one Health Connect record into the JSON objects the health tools return:
// one object per record, or one per sample for series records (heart rate, skin temperature).
// Times are ISO-8601 instants; values carry their unit in the key.

private fun instant(time: Instant, values: JsonObjectBuilder.() -> Unit): List<JsonObject> =
    listOf(buildJsonObject { put("time", time.toString()); values() })

/**
 * Writes the span first, so the type's own fields follow it; the block may add nothing, as for a
 * menstruation period.
 */
private fun interval(start: Instant, end: Instant, values: JsonObjectBuilder.() -> Unit): List<JsonObject> =
    listOf(buildJsonObject {
        put("start_time", start.toString())
        put("end_time", end.toString())
        values()
    })

/**
 * Units are converted here, so a weight record of 72.5 kg yields one object with "kg": 72.5
 * whatever unit it was stored in.
 */
val mapWeightRecord: (WeightRecord) -> List<JsonObject> = { r -> instant(r.time) { put("kg", r.weight.inKilograms) } }
val mapHeightRecord: (HeightRecord) -> List<JsonObject> = { r -> instant(r.time) { put("meters", r.height.inMeters) } }
val mapBodyFatRecord: (BodyFatRecord) -> List<JsonObject> = { r -> instant(r.time) { put("percent", r.percentage.value) } }
val mapBoneMassRecord: (BoneMassRecord) -> List<JsonObject> = { r -> instant(r.time) { put("kg", r.mass.inKilograms) } }
val mapLeanBodyMassRecord: (LeanBodyMassRecord) -> List<JsonObject> = { r -> instant(r.time) { put("kg", r.mass.inKilograms) } }
/**
 * measurement_method goes out as the record's integer code, not as a name; the same holds for the
 * other enum-like fields below.
 */
val mapVo2MaxRecord: (Vo2MaxRecord) -> List<JsonObject> = { r ->
    instant(r.time) { put("ml_per_min_kg", r.vo2MillilitersPerMinuteKilogram); put("measurement_method", r.measurementMethod) }
}

/**
 * One object per sample, carrying the sample's own time; the record's start and end are dropped,
 * and a record with no samples contributes nothing. A record of three samples gives three objects.
 */
val mapHeartRateRecord: (HeartRateRecord) -> List<JsonObject> = { r ->
    r.samples.map { s -> buildJsonObject { put("time", s.time.toString()); put("bpm", s.beatsPerMinute) } }
}
val mapRestingHeartRateRecord: (RestingHeartRateRecord) -> List<JsonObject> = { r -> instant(r.time) { put("bpm", r.beatsPerMinute) } }
/**
 * The key states milliseconds; the value is passed through as the record holds it.
 */
val mapHeartRateVariabilityRmssdRecord: (HeartRateVariabilityRmssdRecord) -> List<JsonObject> = { r ->
    instant(r.time) { put("rmssd_ms", r.heartRateVariabilityMillis) }
}
/**
 * Both pressures are converted to millimetres of mercury; position and location go out as integer
 * codes.
 */
val mapBloodPressureRecord: (BloodPressureRecord) -> List<JsonObject> = { r ->
    instant(r.time) {
        put("systolic_mmhg", r.systolic.inMillimetersOfMercury)
        put("diastolic_mmhg", r.diastolic.inMillimetersOfMercury)
        put("body_position", r.bodyPosition)
        put("measurement_location", r.measurementLocation)
    }
}
/**
 * Level in millimoles per litre; the three context fields are always written, as integer codes.
 */
val mapBloodGlucoseRecord: (BloodGlucoseRecord) -> List<JsonObject> = { r ->
    instant(r.time) {
        put("mmol_per_l", r.level.inMillimolesPerLiter)
        put("specimen_source", r.specimenSource)
        put("meal_type", r.mealType)
        put("relation_to_meal", r.relationToMeal)
    }
}
val mapOxygenSaturationRecord: (OxygenSaturationRecord) -> List<JsonObject> = { r -> instant(r.time) { put("percent", r.percentage.value) } }
val mapRespiratoryRateRecord: (RespiratoryRateRecord) -> List<JsonObject> = { r -> instant(r.time) { put("breaths_per_min", r.rate) } }
val mapBodyTemperatureRecord: (BodyTemperatureRecord) -> List<JsonObject> = { r ->
    instant(r.time) { put("celsius", r.temperature.inCelsius); put("measurement_location", r.measurementLocation) }
}
val mapBasalBodyTemperatureRecord: (BasalBodyTemperatureRecord) -> List<JsonObject> = { r ->
    instant(r.time) { put("celsius", r.temperature.inCelsius); put("measurement_location", r.measurementLocation) }
}
/**
 * One object per delta, as for heart rate; the record's baseline is copied into each of them when
 * present, so two deltas with a baseline give two objects that both carry baseline_celsius.
 */
val mapSkinTemperatureRecord: (SkinTemperatureRecord) -> List<JsonObject> = { r ->
    r.deltas.map { d ->
        buildJsonObject {
            put("time", d.time.toString())
            put("delta_celsius", d.delta.inCelsius)
            r.baseline?.let { put("baseline_celsius", it.inCelsius) }
        }
    }
}

/**
 * title and notes are left out when null rather than written as JSON null.
 */
val mapMindfulnessSessionRecord: (MindfulnessSessionRecord) -> List<JsonObject> = { r ->
    interval(r.startTime, r.endTime) {
        put("session_type", r.mindfulnessSessionType)
        r.title?.let { put("title", it) }
        r.notes?.let { put("notes", it) }
    }
}
val mapHydrationRecord: (HydrationRecord) -> List<JsonObject> = { r -> interval(r.startTime, r.endTime) { put("liters", r.volume.inLiters) } }
/**
 * Only the name and the four listed nutrients are written, each omitted when absent, while
 * meal_type is always present. A record with energy but no protein gets kcal and no protein_g key.
 */
val mapNutritionRecord: (NutritionRecord) -> List<JsonObject> = { r ->
    interval(r.startTime, r.endTime) {
        r.name?.let { put("name", it) }
        put("meal_type", r.mealType)
        r.energy?.let { put("kcal", it.inKilocalories) }
        r.protein?.let { put("protein_g", it.inGrams) }
        r.totalCarbohydrate?.let { put("carbs_g", it.inGrams) }
        r.totalFat?.let { put("fat_g", it.inGrams) }
    }
}
val mapMenstruationFlowRecord: (MenstruationFlowRecord) -> List<JsonObject> = { r -> instant(r.time) { put("flow", r.flow) } }
val mapMenstruationPeriodRecord: (MenstruationPeriodRecord) -> List<JsonObject> = { r -> interval(r.startTime, r.endTime) {} }
val mapCervicalMucusRecord: (CervicalMucusRecord) -> List<JsonObject> = { r ->
    instant(r.time) { put("appearance", r.appearance); put("sensation", r.sensation) }
}
val mapOvulationTestRecord: (OvulationTestRecord) -> List<JsonObject> = { r -> instant(r.time) { put("result", r.result) } }
/**
 * Only the time: the record's presence is the data.
 */
val mapIntermenstrualBleedingRecord: (IntermenstrualBleedingRecord) -> List<JsonObject> = { r -> instant(r.time) {} }
val mapSexualActivityRecord: (SexualActivityRecord) -> List<JsonObject> = { r -> instant(r.time) { put("protection_used", r.protectionUsed) } }
/**
 * Stages nest as an array inside the session's single object, each with its own span and integer
 * stage code; a session without stages still gets an empty stages array.
 */
val mapSleepSessionRecord: (SleepSessionRecord) -> List<JsonObject> = { r ->
    interval(r.startTime, r.endTime) {
        r.title?.let { put("title", it) }
        put("stages", buildJsonArray {
            for (stage in r.stages) {
                add(buildJsonObject {
                    put("start_time", stage.startTime.toString())
                    put("end_time", stage.endTime.toString())
                    put("stage", stage.stage)
                })
            }
        })
    }
}

/*
 * Builds a fixed table of the Health Connect record types the tools may read, keyed by type name,
 * and derives their read permissions from it. Each Meta ties a type name to its label, category,
 * unit description and record class. readPermissions turns each record class into a permission
 * string with HealthPermission.getReadPermission. The table is built once, on first access to the
 * object, while readPermissions is recomputed and collected into a new set on every read. Adding a
 * record type means adding one row, which adds its permission too.
 */
package app.handler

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
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RespiratoryRateRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SexualActivityRecord
import androidx.health.connect.client.records.SkinTemperatureRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.permission.HealthPermission
import kotlin.reflect.KClass

/** The Health Connect record types the health tools serve, by the name the tools use. */
object HandlerContinuation {
    /**
     * Each category carries its own lowercase kind string; code that matches on text should use
     * kind, since the enum name is the uppercase constant.
     */
    enum class Category(val kind: String) {
        BODY("body"),
        VITALS("vitals"),
        SLEEP("sleep"),
        NUTRITION("nutrition"),
        CYCLE("cycle"),
        MINDFULNESS("mindfulness"),
    }

    /**
     * Meta is a plain class, not a data class, so two instances with equal fields are not equal;
     * rows are found only through their type key. type and displayName can differ, as SleepSession
     * is shown as "Sleep".
     */
    class Meta(
        val type: String,
        val displayName: String,
        val category: Category,
        val description: String,
        val recordClass: KClass<out Record>,
    )

    /**
     * associateBy keeps the last row for a repeated type, so a duplicate name would quietly
     * replace an earlier row. The map keeps the list's order, so readers iterate body, vitals,
     * sleep, nutrition, cycle and then mindfulness rows as listed.
     */
    val recordTypes: Map<String, Meta> = listOf(
        Meta("Weight", "Weight", Category.BODY, "Body weight in kilograms", WeightRecord::class),
        Meta("Height", "Height", Category.BODY, "Height in meters", HeightRecord::class),
        Meta("BodyFat", "Body fat", Category.BODY, "Body fat percentage", BodyFatRecord::class),
        Meta("BoneMass", "Bone mass", Category.BODY, "Bone mass in kilograms", BoneMassRecord::class),
        Meta("LeanBodyMass", "Lean body mass", Category.BODY, "Lean body mass in kilograms", LeanBodyMassRecord::class),
        Meta("Vo2Max", "VO2 max", Category.BODY, "Maximal oxygen uptake in mL/min/kg", Vo2MaxRecord::class),
        Meta("HeartRate", "Heart rate", Category.VITALS, "Heart rate samples in beats per minute", HeartRateRecord::class),
        Meta("RestingHeartRate", "Resting heart rate", Category.VITALS, "Resting heart rate in beats per minute", RestingHeartRateRecord::class),
        Meta("HeartRateVariabilityRmssd", "Heart rate variability", Category.VITALS, "Heart rate variability (RMSSD) in milliseconds", HeartRateVariabilityRmssdRecord::class),
        Meta("BloodPressure", "Blood pressure", Category.VITALS, "Systolic and diastolic blood pressure in mmHg", BloodPressureRecord::class),
        Meta("BloodGlucose", "Blood glucose", Category.VITALS, "Blood glucose in mmol/L", BloodGlucoseRecord::class),
        Meta("OxygenSaturation", "Oxygen saturation", Category.VITALS, "Blood oxygen saturation percentage", OxygenSaturationRecord::class),
        Meta("RespiratoryRate", "Respiratory rate", Category.VITALS, "Breaths per minute", RespiratoryRateRecord::class),
        Meta("BodyTemperature", "Body temperature", Category.VITALS, "Body temperature in degrees Celsius", BodyTemperatureRecord::class),
        Meta("BasalBodyTemperature", "Basal body temperature", Category.VITALS, "Basal body temperature in degrees Celsius", BasalBodyTemperatureRecord::class),
        Meta("SkinTemperature", "Skin temperature", Category.VITALS, "Skin temperature deltas from the baseline in degrees Celsius", SkinTemperatureRecord::class),
        Meta("SleepSession", "Sleep", Category.SLEEP, "Sleep sessions with their stages", SleepSessionRecord::class),
        Meta("Hydration", "Hydration", Category.NUTRITION, "Water intake in liters", HydrationRecord::class),
        Meta("Nutrition", "Nutrition", Category.NUTRITION, "Meals with energy and macronutrients", NutritionRecord::class),
        Meta("MenstruationFlow", "Menstruation flow", Category.CYCLE, "Menstrual flow level", MenstruationFlowRecord::class),
        Meta("MenstruationPeriod", "Menstruation period", Category.CYCLE, "Menstrual periods", MenstruationPeriodRecord::class),
        Meta("CervicalMucus", "Cervical mucus", Category.CYCLE, "Cervical mucus appearance and sensation", CervicalMucusRecord::class),
        Meta("OvulationTest", "Ovulation test", Category.CYCLE, "Ovulation test results", OvulationTestRecord::class),
        Meta("IntermenstrualBleeding", "Intermenstrual bleeding", Category.CYCLE, "Spotting between periods", IntermenstrualBleedingRecord::class),
        Meta("SexualActivity", "Sexual activity", Category.CYCLE, "Sexual activity and protection used", SexualActivityRecord::class),
        Meta("MindfulnessSession", "Mindfulness", Category.MINDFULNESS, "Mindfulness sessions", MindfulnessSessionRecord::class),
    ).associateBy { it.type }

    /** The read permissions of the served record types: what the Health Connect setup asks for. */
    val readPermissions: Set<String>
        get() = recordTypes.values.map { HealthPermission.getReadPermission(it.recordClass) }.toSet()
}

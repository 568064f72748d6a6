/*
 * Writes zone offsets into Health Connect record builders and reads times and offsets back from
 * built records, with one overload per record type so callers can use one method name for every
 * record class they handle. Each builder overload passes the offset straight to the matching
 * setter and returns what that setter returns, so it can sit inside a setter chain ending in
 * build(). Records taken at a single moment carry one offset, read or written through
 * zoneOffsetOf. Records that span an interval carry separate start and end offsets, and the method
 * name picks which one is used. No state is kept; each call touches only the arguments it is
 * given.
 */
package app.health.records;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;
import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;
import android.health.connect.datatypes.HeightRecord;
import android.health.connect.datatypes.HydrationRecord;
import android.health.connect.datatypes.IntermenstrualBleedingRecord;
import android.health.connect.datatypes.LeanBodyMassRecord;
import android.health.connect.datatypes.MenstruationFlowRecord;
import android.health.connect.datatypes.MenstruationPeriodRecord;
import android.health.connect.datatypes.MindfulnessSessionRecord;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.OvulationTestRecord;
import android.health.connect.datatypes.OxygenSaturationRecord;
import android.health.connect.datatypes.PlannedExerciseSessionRecord;
import android.health.connect.datatypes.PowerRecord;
import android.health.connect.datatypes.RespiratoryRateRecord;
import android.health.connect.datatypes.RestingHeartRateRecord;
import android.health.connect.datatypes.SexualActivityRecord;
import android.health.connect.datatypes.SkinTemperatureRecord;
import android.health.connect.datatypes.StepsCadenceRecord;
import android.health.connect.datatypes.StepsRecord;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * Holds no fields and only static methods. The compiler picks the overload from the declared type
 * of the argument, not its runtime class, so a caller holding a record typed as a supertype will
 * not reach these methods.
 */
public final class ActivityRecordZones {
    /**
     * Sets only the end offset of a NutritionRecord. The start offset is written by
     * startZoneOffsetOf(NutritionRecord.Builder) further down, so an entry that begins at +01:00
     * and ends at +02:00 needs one call of each, each with its own value.
     */
    public static NutritionRecord.Builder endZoneOffsetOf(NutritionRecord.Builder builder, ZoneOffset offset) {
        return builder.setEndZoneOffset(offset);
    }
    /**
     * The planned-session builder follows the same start/end split; its start-offset writer
     * appears further down.
     */
    public static PlannedExerciseSessionRecord.Builder endZoneOffsetOf(
            PlannedExerciseSessionRecord.Builder builder,
            ZoneOffset offset
    ) {
        return builder.setEndZoneOffset(offset);
    }
    public static PowerRecord.Builder endZoneOffsetOf(PowerRecord.Builder builder, ZoneOffset offset) {
        return builder.setEndZoneOffset(offset);
    }
    public static SkinTemperatureRecord.Builder endZoneOffsetOf(SkinTemperatureRecord.Builder builder, ZoneOffset offset) {
        return builder.setEndZoneOffset(offset);
    }
    /**
     * Active calories are recorded over an interval, so this writes only the start offset. The
     * matching end-offset writer is near the bottom of the class.
     */
    public static ActiveCaloriesBurnedRecord.Builder startZoneOffsetOf(
            ActiveCaloriesBurnedRecord.Builder builder,
            ZoneOffset offset
    ) {
        return builder.setStartZoneOffset(offset);
    }
    /**
     * Heart rate variability is stored at a single instant, so its builder takes one offset
     * through setZoneOffset instead of separate start and end values.
     */
    public static HeartRateVariabilityRmssdRecord.Builder zoneOffsetOf(
            HeartRateVariabilityRmssdRecord.Builder builder,
            ZoneOffset offset
    ) {
        return builder.setZoneOffset(offset);
    }
    public static HeightRecord.Builder zoneOffsetOf(HeightRecord.Builder builder, ZoneOffset offset) {
        return builder.setZoneOffset(offset);
    }
    public static HydrationRecord.Builder startZoneOffsetOf(HydrationRecord.Builder builder, ZoneOffset offset) {
        return builder.setStartZoneOffset(offset);
    }
    public static IntermenstrualBleedingRecord.Builder zoneOffsetOf(
            IntermenstrualBleedingRecord.Builder builder,
            ZoneOffset offset
    ) {
        return builder.setZoneOffset(offset);
    }
    public static LeanBodyMassRecord.Builder zoneOffsetOf(LeanBodyMassRecord.Builder builder, ZoneOffset offset) {
        return builder.setZoneOffset(offset);
    }
    public static MenstruationFlowRecord.Builder zoneOffsetOf(MenstruationFlowRecord.Builder builder, ZoneOffset offset) {
        return builder.setZoneOffset(offset);
    }
    /**
     * Menstruation periods are intervals; this start-offset writer pairs with
     * endZoneOffsetOf(MenstruationPeriodRecord.Builder) at the end of the class.
     */
    public static MenstruationPeriodRecord.Builder startZoneOffsetOf(
            MenstruationPeriodRecord.Builder builder,
            ZoneOffset offset
    ) {
        return builder.setStartZoneOffset(offset);
    }
    public static NutritionRecord.Builder startZoneOffsetOf(NutritionRecord.Builder builder, ZoneOffset offset) {
        return builder.setStartZoneOffset(offset);
    }
    public static OvulationTestRecord.Builder zoneOffsetOf(OvulationTestRecord.Builder builder, ZoneOffset offset) {
        return builder.setZoneOffset(offset);
    }
    public static OxygenSaturationRecord.Builder zoneOffsetOf(OxygenSaturationRecord.Builder builder, ZoneOffset offset) {
        return builder.setZoneOffset(offset);
    }
    public static PlannedExerciseSessionRecord.Builder startZoneOffsetOf(
            PlannedExerciseSessionRecord.Builder builder,
            ZoneOffset offset
    ) {
        return builder.setStartZoneOffset(offset);
    }
    public static PowerRecord.Builder startZoneOffsetOf(PowerRecord.Builder builder, ZoneOffset offset) {
        return builder.setStartZoneOffset(offset);
    }
    public static SkinTemperatureRecord.Builder startZoneOffsetOf(SkinTemperatureRecord.Builder builder, ZoneOffset offset) {
        return builder.setStartZoneOffset(offset);
    }
    /**
     * A mindfulness session is an interval, and this reduces it to its start time; its end time is
     * not read in this class.
     */
    public static Instant instantOf(MindfulnessSessionRecord record) { return record.getStartTime(); }
    /**
     * Resting heart rate is an instant record, so getTime is its only timestamp and
     * zoneOffsetOf(RestingHeartRateRecord) below gives the matching offset.
     */
    public static Instant instantOf(RestingHeartRateRecord record) { return record.getTime(); }
    public static Instant instantOf(SexualActivityRecord record) { return record.getTime(); }
    /**
     * StepsCadenceRecord is an interval, and instantOf reduces it to its start time. This is the
     * same moment that zoneOffsetOf(StepsCadenceRecord) describes.
     */
    public static Instant instantOf(StepsCadenceRecord record) { return record.getStartTime(); }
    public static Instant instantOf(StepsRecord record) { return record.getStartTime(); }
    /**
     * For instant records these readers return the one stored offset, which belongs to the same
     * moment as getTime.
     */
    public static ZoneOffset zoneOffsetOf(RespiratoryRateRecord record) { return record.getZoneOffset(); }
    public static ZoneOffset zoneOffsetOf(RestingHeartRateRecord record) { return record.getZoneOffset(); }
    public static ZoneOffset zoneOffsetOf(SexualActivityRecord record) { return record.getZoneOffset(); }
    /**
     * Named zoneOffsetOf but returns the start offset, so it lines up with
     * instantOf(StepsCadenceRecord). For example, a start of 06:00Z with offset +02:00 gives a
     * local start of 08:00.
     */
    public static ZoneOffset zoneOffsetOf(StepsCadenceRecord record) { return record.getStartZoneOffset(); }
    /**
     * The end-offset writers for active calories, hydration and menstruation-period builders
     * complete the start-offset writers defined above for the same types.
     */
    public static ActiveCaloriesBurnedRecord.Builder endZoneOffsetOf(
            ActiveCaloriesBurnedRecord.Builder builder,
            ZoneOffset offset
    ) {
        return builder.setEndZoneOffset(offset);
    }
    public static HydrationRecord.Builder endZoneOffsetOf(HydrationRecord.Builder builder, ZoneOffset offset) {
        return builder.setEndZoneOffset(offset);
    }
    public static MenstruationPeriodRecord.Builder endZoneOffsetOf(
            MenstruationPeriodRecord.Builder builder,
            ZoneOffset offset
    ) {
        return builder.setEndZoneOffset(offset);
    }
}

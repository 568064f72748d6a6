/*
 * Writes zone offsets into Health Connect builders for steps, cadence, mindfulness, heart-rate,
 * exercise, distance, elevation and floors records, and into builders for single-reading body
 * measurements such as temperature, blood pressure, glucose and weight. Each overload forwards to
 * the matching setter and returns its result, so it can stay inside a builder chain that ends in
 * build(). Every interval builder here has both a startZoneOffsetOf and an endZoneOffsetOf
 * overload, and every instant builder has a zoneOffsetOf overload. When the two ends of an
 * interval lie in different offsets, each end gets its own call. Two read-only overloads return
 * the time of a cadence sample or the start of a cadence record.
 */
package app.health.records;

import android.health.connect.datatypes.BasalBodyTemperatureRecord;
import android.health.connect.datatypes.BasalMetabolicRateRecord;
import android.health.connect.datatypes.BloodGlucoseRecord;
import android.health.connect.datatypes.BloodPressureRecord;
import android.health.connect.datatypes.BodyFatRecord;
import android.health.connect.datatypes.BodyTemperatureRecord;
import android.health.connect.datatypes.BodyWaterMassRecord;
import android.health.connect.datatypes.BoneMassRecord;
import android.health.connect.datatypes.CervicalMucusRecord;
import android.health.connect.datatypes.CyclingPedalingCadenceRecord;
import android.health.connect.datatypes.DistanceRecord;
import android.health.connect.datatypes.ElevationGainedRecord;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.FloorsClimbedRecord;
import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.MindfulnessSessionRecord;
import android.health.connect.datatypes.StepsCadenceRecord;
import android.health.connect.datatypes.StepsRecord;
import android.health.connect.datatypes.WeightRecord;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * Holds no fields and only static overloads, chosen at compile time by the declared builder or
 * record type.
 */
public final class StepsRecordZones {
    /**
     * End offset of a heart-rate series; the start offset is set by
     * startZoneOffsetOf(HeartRateRecord.Builder) further down.
     */
    public static HeartRateRecord.Builder endZoneOffsetOf(HeartRateRecord.Builder builder, ZoneOffset offset) {
        return builder.setEndZoneOffset(offset);
    }
    /**
     * Mindfulness, steps-cadence and steps builders also split their offsets, with start writers
     * in the block further down.
     */
    public static MindfulnessSessionRecord.Builder endZoneOffsetOf(MindfulnessSessionRecord.Builder builder, ZoneOffset offset) {
        return builder.setEndZoneOffset(offset);
    }
    public static StepsCadenceRecord.Builder endZoneOffsetOf(StepsCadenceRecord.Builder builder, ZoneOffset offset) {
        return builder.setEndZoneOffset(offset);
    }
    public static StepsRecord.Builder endZoneOffsetOf(StepsRecord.Builder builder, ZoneOffset offset) {
        return builder.setEndZoneOffset(offset);
    }
    /**
     * Single-reading measurements take one offset. For a reading taken at 07:30 local in a +05:30
     * zone, the offset passed is +05:30 and the matching instant is 02:00Z.
     */
    public static BasalBodyTemperatureRecord.Builder zoneOffsetOf(BasalBodyTemperatureRecord.Builder builder, ZoneOffset offset) {
        return builder.setZoneOffset(offset);
    }
    public static BasalMetabolicRateRecord.Builder zoneOffsetOf(BasalMetabolicRateRecord.Builder builder, ZoneOffset offset) {
        return builder.setZoneOffset(offset);
    }
    public static BloodGlucoseRecord.Builder zoneOffsetOf(BloodGlucoseRecord.Builder builder, ZoneOffset offset) {
        return builder.setZoneOffset(offset);
    }
    /**
     * Blood pressure is one reading with one offset, handled like the other instant builders in
     * this block.
     */
    public static BloodPressureRecord.Builder zoneOffsetOf(BloodPressureRecord.Builder builder, ZoneOffset offset) {
        return builder.setZoneOffset(offset);
    }
    public static BodyFatRecord.Builder zoneOffsetOf(BodyFatRecord.Builder builder, ZoneOffset offset) {
        return builder.setZoneOffset(offset);
    }
    public static BodyTemperatureRecord.Builder zoneOffsetOf(BodyTemperatureRecord.Builder builder, ZoneOffset offset) {
        return builder.setZoneOffset(offset);
    }
    public static BodyWaterMassRecord.Builder zoneOffsetOf(BodyWaterMassRecord.Builder builder, ZoneOffset offset) {
        return builder.setZoneOffset(offset);
    }
    public static BoneMassRecord.Builder zoneOffsetOf(BoneMassRecord.Builder builder, ZoneOffset offset) {
        return builder.setZoneOffset(offset);
    }
    /**
     * Cervical mucus observations also take a single offset, like the body measurements above.
     */
    public static CervicalMucusRecord.Builder zoneOffsetOf(CervicalMucusRecord.Builder builder, ZoneOffset offset) {
        return builder.setZoneOffset(offset);
    }
    /**
     * Start offsets for interval builders. Each has a matching endZoneOffsetOf overload, either at
     * the top of the class or at its end.
     */
    public static CyclingPedalingCadenceRecord.Builder startZoneOffsetOf(
            CyclingPedalingCadenceRecord.Builder builder,
            ZoneOffset offset
    ) {
        return builder.setStartZoneOffset(offset);
    }
    public static DistanceRecord.Builder startZoneOffsetOf(DistanceRecord.Builder builder, ZoneOffset offset) {
        return builder.setStartZoneOffset(offset);
    }
    public static ElevationGainedRecord.Builder startZoneOffsetOf(ElevationGainedRecord.Builder builder, ZoneOffset offset) {
        return builder.setStartZoneOffset(offset);
    }
    /**
     * For an exercise session, the offset set here applies to the start; laps and segments inside
     * the session carry no offset of their own in these helpers.
     */
    public static ExerciseSessionRecord.Builder startZoneOffsetOf(ExerciseSessionRecord.Builder builder, ZoneOffset offset) {
        return builder.setStartZoneOffset(offset);
    }
    public static FloorsClimbedRecord.Builder startZoneOffsetOf(FloorsClimbedRecord.Builder builder, ZoneOffset offset) {
        return builder.setStartZoneOffset(offset);
    }
    public static HeartRateRecord.Builder startZoneOffsetOf(HeartRateRecord.Builder builder, ZoneOffset offset) {
        return builder.setStartZoneOffset(offset);
    }
    public static MindfulnessSessionRecord.Builder startZoneOffsetOf(MindfulnessSessionRecord.Builder builder, ZoneOffset offset) {
        return builder.setStartZoneOffset(offset);
    }
    public static StepsCadenceRecord.Builder startZoneOffsetOf(StepsCadenceRecord.Builder builder, ZoneOffset offset) {
        return builder.setStartZoneOffset(offset);
    }
    /**
     * Start offset for a steps interval. For example, a walk begun at +01:00 and ended after the
     * clocks moved to +02:00 passes +01:00 here and +02:00 to
     * endZoneOffsetOf(StepsRecord.Builder).
     */
    public static StepsRecord.Builder startZoneOffsetOf(StepsRecord.Builder builder, ZoneOffset offset) {
        return builder.setStartZoneOffset(offset);
    }
    /**
     * Weight is an instant record, so it takes a single offset like the measurements above.
     */
    public static WeightRecord.Builder zoneOffsetOf(WeightRecord.Builder builder, ZoneOffset offset) {
        return builder.setZoneOffset(offset);
    }
    /**
     * Returns the timestamp of a single cadence sample, while the overload on the next line
     * returns the start of the whole record that holds the samples.
     */
    public static Instant instantOf(StepsCadenceRecord.StepsCadenceRecordSample sample) { return sample.getTime(); }
    public static Instant instantOf(StepsCadenceRecord record) { return record.getStartTime(); }
    /**
     * End-offset writers that pair with the start-offset writers above, one for each of these
     * interval builders.
     */
    public static CyclingPedalingCadenceRecord.Builder endZoneOffsetOf(
            CyclingPedalingCadenceRecord.Builder builder,
            ZoneOffset offset
    ) {
        return builder.setEndZoneOffset(offset);
    }
    public static DistanceRecord.Builder endZoneOffsetOf(DistanceRecord.Builder builder, ZoneOffset offset) {
        return builder.setEndZoneOffset(offset);
    }
    public static ElevationGainedRecord.Builder endZoneOffsetOf(ElevationGainedRecord.Builder builder, ZoneOffset offset) {
        return builder.setEndZoneOffset(offset);
    }
    public static ExerciseSessionRecord.Builder endZoneOffsetOf(ExerciseSessionRecord.Builder builder, ZoneOffset offset) {
        return builder.setEndZoneOffset(offset);
    }
    /**
     * Last of the pairs: floors climbed, whose start offset is set by
     * startZoneOffsetOf(FloorsClimbedRecord.Builder).
     */
    public static FloorsClimbedRecord.Builder endZoneOffsetOf(FloorsClimbedRecord.Builder builder, ZoneOffset offset) {
        return builder.setEndZoneOffset(offset);
    }
}

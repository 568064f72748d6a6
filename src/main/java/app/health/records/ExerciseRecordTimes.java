/*
 * Reads timestamps and zone offsets from Health Connect exercise-related records and from the
 * parts nested in them: cadence and heart-rate samples, laps, segments and route locations. For
 * the interval records, instantOf and zoneOffsetOf both read the start, and endInstantOf and
 * endZoneOffsetOf read the end. No overload here reads an offset from a sample, lap, segment or
 * location; the offsets available are those of the enclosing record types. Every method is a
 * one-line getter with no state.
 */
package app.health.records;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;
import android.health.connect.datatypes.DistanceRecord;
import android.health.connect.datatypes.ElevationGainedRecord;
import android.health.connect.datatypes.ExerciseLap;
import android.health.connect.datatypes.ExerciseRoute;
import android.health.connect.datatypes.ExerciseSegment;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.FloorsClimbedRecord;
import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * Holds no fields; overloads are resolved at compile time by the declared argument type.
 */
public final class ExerciseRecordTimes {
    /**
     * End offsets for interval records. Pair each with the endInstantOf of the same type further
     * down to get local end time.
     */
    public static ZoneOffset endZoneOffsetOf(ElevationGainedRecord record) { return record.getEndZoneOffset(); }
    public static ZoneOffset endZoneOffsetOf(ExerciseSessionRecord record) { return record.getEndZoneOffset(); }
    public static ZoneOffset endZoneOffsetOf(FloorsClimbedRecord record) { return record.getEndZoneOffset(); }
    public static ZoneOffset endZoneOffsetOf(HeartRateRecord record) { return record.getEndZoneOffset(); }
    /**
     * A cadence sample carries one timestamp. An offset for it is available only from its record,
     * through zoneOffsetOf(CyclingPedalingCadenceRecord).
     */
    public static Instant instantOf(CyclingPedalingCadenceRecord.CyclingPedalingCadenceRecordSample sample) {
        return sample.getTime();
    }
    public static Instant instantOf(DistanceRecord record) { return record.getStartTime(); }
    public static Instant instantOf(ElevationGainedRecord record) { return record.getStartTime(); }
    /**
     * Laps and segments are sub-intervals of a session: instantOf gives their start and
     * endInstantOf gives their end. For example, a lap from 07:00Z to 07:05Z lasts five minutes.
     */
    public static Instant instantOf(ExerciseLap lap) { return lap.getStartTime(); }
    /**
     * A route location is a single point in time, so there is no start or end to choose between.
     */
    public static Instant instantOf(ExerciseRoute.Location location) { return location.getTime(); }
    public static Instant instantOf(ExerciseSegment segment) { return segment.getStartTime(); }
    public static Instant instantOf(ExerciseSessionRecord record) { return record.getStartTime(); }
    public static Instant instantOf(FloorsClimbedRecord record) { return record.getStartTime(); }
    /**
     * The sample overload returns the time of one reading, while the record overload on the next
     * line returns the start of the whole series. For example, a record from 10:00Z to 10:30Z can
     * contain a sample at 10:12Z.
     */
    public static Instant instantOf(HeartRateRecord.HeartRateSample sample) { return sample.getTime(); }
    public static Instant instantOf(HeartRateRecord record) { return record.getStartTime(); }
    public static Instant instantOf(TotalCaloriesBurnedRecord record) { return record.getStartTime(); }
    /**
     * In this class, cadence and speed records get only a start offset. Their end offsets are
     * written through the builder helpers in StepsRecordZones and SleepPowerRecordHelpers.
     */
    public static ZoneOffset zoneOffsetOf(CyclingPedalingCadenceRecord record) { return record.getStartZoneOffset(); }
    public static ZoneOffset zoneOffsetOf(DistanceRecord record) { return record.getStartZoneOffset(); }
    public static ZoneOffset zoneOffsetOf(ElevationGainedRecord record) { return record.getStartZoneOffset(); }
    public static ZoneOffset zoneOffsetOf(ExerciseSessionRecord record) { return record.getStartZoneOffset(); }
    public static ZoneOffset zoneOffsetOf(FloorsClimbedRecord record) { return record.getStartZoneOffset(); }
    public static ZoneOffset zoneOffsetOf(HeartRateRecord record) { return record.getStartZoneOffset(); }
    public static ZoneOffset zoneOffsetOf(SpeedRecord record) { return record.getStartZoneOffset(); }
    /**
     * End instants for intervals. Pairing one with the matching endZoneOffsetOf gives local end
     * time: for example, 18:00Z at +09:00 is 03:00 the next day.
     */
    public static Instant endInstantOf(DistanceRecord record) { return record.getEndTime(); }
    public static Instant endInstantOf(ElevationGainedRecord record) { return record.getEndTime(); }
    public static Instant endInstantOf(ExerciseLap lap) { return lap.getEndTime(); }
    public static Instant endInstantOf(ExerciseSegment segment) { return segment.getEndTime(); }
    public static Instant endInstantOf(ExerciseSessionRecord record) { return record.getEndTime(); }
    public static Instant endInstantOf(FloorsClimbedRecord record) { return record.getEndTime(); }
    public static Instant endInstantOf(HeartRateRecord record) { return record.getEndTime(); }
    /**
     * The distance end offset, read the same way as the other end offsets at the top of the class.
     */
    public static ZoneOffset endZoneOffsetOf(DistanceRecord record) { return record.getEndZoneOffset(); }
}

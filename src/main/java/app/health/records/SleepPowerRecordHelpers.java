/*
 * Reads and writes times and zone offsets for Health Connect sleep, power, speed, calorie,
 * wheelchair-push, respiratory-rate, resting-heart-rate, sexual-activity, VO2 max and weight
 * records. Builder overloads forward an offset to the matching setter and return its result for
 * chaining. Record overloads read a time or offset back. Interval records are read here through
 * the explicit names startZoneOffsetOf and endZoneOffsetOf, while single-instant records use
 * zoneOffsetOf. Sleep stages and power samples expose only instants in this class, with no offset
 * accessor.
 */
package app.health.records;

import android.health.connect.datatypes.PowerRecord;
import android.health.connect.datatypes.RespiratoryRateRecord;
import android.health.connect.datatypes.RestingHeartRateRecord;
import android.health.connect.datatypes.SexualActivityRecord;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.TotalCaloriesBurnedRecord;
import android.health.connect.datatypes.Vo2MaxRecord;
import android.health.connect.datatypes.WeightRecord;
import android.health.connect.datatypes.WheelchairPushesRecord;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * Has no fields; every method is static, and the overload is picked from the declared type of its
 * argument.
 */
public final class SleepPowerRecordHelpers {
    /**
     * End time of the wheelchair-pushes interval; its start comes from
     * instantOf(WheelchairPushesRecord) further down.
     */
    public static Instant endInstantOf(WheelchairPushesRecord record) { return record.getEndTime(); }
    public static ZoneOffset endZoneOffsetOf(PowerRecord record) { return record.getEndZoneOffset(); }
    public static ZoneOffset endZoneOffsetOf(SleepSessionRecord record) { return record.getEndZoneOffset(); }
    public static ZoneOffset endZoneOffsetOf(WheelchairPushesRecord record) { return record.getEndZoneOffset(); }
    /**
     * Respiratory rate, resting heart rate and sexual activity are instant records, so a single
     * offset covers each of them.
     */
    public static RespiratoryRateRecord.Builder zoneOffsetOf(RespiratoryRateRecord.Builder builder, ZoneOffset offset) {
        return builder.setZoneOffset(offset);
    }
    public static RestingHeartRateRecord.Builder zoneOffsetOf(RestingHeartRateRecord.Builder builder, ZoneOffset offset) {
        return builder.setZoneOffset(offset);
    }
    public static SexualActivityRecord.Builder zoneOffsetOf(SexualActivityRecord.Builder builder, ZoneOffset offset) {
        return builder.setZoneOffset(offset);
    }
    /**
     * A sleep session that starts and ends under different offsets needs this call and
     * endZoneOffsetOf(SleepSessionRecord.Builder) further down, each with its own value. For
     * example, a session might start at +01:00 and end at -05:00.
     */
    public static SleepSessionRecord.Builder startZoneOffsetOf(SleepSessionRecord.Builder builder, ZoneOffset offset) {
        return builder.setStartZoneOffset(offset);
    }
    public static SpeedRecord.Builder startZoneOffsetOf(SpeedRecord.Builder builder, ZoneOffset offset) {
        return builder.setStartZoneOffset(offset);
    }
    public static TotalCaloriesBurnedRecord.Builder startZoneOffsetOf(TotalCaloriesBurnedRecord.Builder builder, ZoneOffset offset) {
        return builder.setStartZoneOffset(offset);
    }
    /**
     * VO2 max is an instant record, so its builder takes a single offset.
     */
    public static Vo2MaxRecord.Builder zoneOffsetOf(Vo2MaxRecord.Builder builder, ZoneOffset offset) {
        return builder.setZoneOffset(offset);
    }
    public static WheelchairPushesRecord.Builder startZoneOffsetOf(WheelchairPushesRecord.Builder builder, ZoneOffset offset) {
        return builder.setStartZoneOffset(offset);
    }
    /**
     * A power sample has its own timestamp. endInstantOf(PowerRecord) on the next line gives the
     * end of the interval that holds the samples.
     */
    public static Instant instantOf(PowerRecord.PowerRecordSample sample) { return sample.getTime(); }
    public static Instant endInstantOf(PowerRecord record) { return record.getEndTime(); }
    public static Instant instantOf(RespiratoryRateRecord record) { return record.getTime(); }
    /**
     * Start of one sleep stage. endInstantOf(SleepSessionRecord.Stage) at the end of the class
     * gives its end: for example, a stage from 01:10Z to 01:55Z lasts 45 minutes.
     */
    public static Instant instantOf(SleepSessionRecord.Stage stage) { return stage.getStartTime(); }
    public static Instant instantOf(SleepSessionRecord record) { return record.getStartTime(); }
    public static Instant instantOf(WeightRecord record) { return record.getTime(); }
    public static Instant instantOf(WheelchairPushesRecord record) { return record.getStartTime(); }
    /**
     * Interval offsets in this class are read under startZoneOffsetOf rather than zoneOffsetOf.
     * Code that uses zoneOffsetOf for power, sleep or wheelchair records will not find a matching
     * overload here.
     */
    public static ZoneOffset startZoneOffsetOf(PowerRecord record) { return record.getStartZoneOffset(); }
    public static ZoneOffset startZoneOffsetOf(SleepSessionRecord record) { return record.getStartZoneOffset(); }
    public static ZoneOffset zoneOffsetOf(Vo2MaxRecord record) { return record.getZoneOffset(); }
    public static ZoneOffset zoneOffsetOf(WeightRecord record) { return record.getZoneOffset(); }
    public static ZoneOffset startZoneOffsetOf(WheelchairPushesRecord record) { return record.getStartZoneOffset(); }
    /**
     * End-offset writers for the four interval builders whose start offsets are set above, namely
     * sleep, speed, total calories and wheelchair pushes.
     */
    public static SleepSessionRecord.Builder endZoneOffsetOf(SleepSessionRecord.Builder builder, ZoneOffset offset) {
        return builder.setEndZoneOffset(offset);
    }
    public static SpeedRecord.Builder endZoneOffsetOf(SpeedRecord.Builder builder, ZoneOffset offset) {
        return builder.setEndZoneOffset(offset);
    }
    public static TotalCaloriesBurnedRecord.Builder endZoneOffsetOf(TotalCaloriesBurnedRecord.Builder builder, ZoneOffset offset) {
        return builder.setEndZoneOffset(offset);
    }
    public static WheelchairPushesRecord.Builder endZoneOffsetOf(WheelchairPushesRecord.Builder builder, ZoneOffset offset) {
        return builder.setEndZoneOffset(offset);
    }
    /**
     * The stage and session end times close the intervals whose starts are returned by the
     * matching instantOf overloads.
     */
    public static Instant endInstantOf(SleepSessionRecord.Stage stage) { return stage.getEndTime(); }
    public static Instant endInstantOf(SleepSessionRecord record) { return record.getEndTime(); }
}

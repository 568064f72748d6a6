/*
 * Reads timestamps and zone offsets from Health Connect body-measurement, hydration, nutrition,
 * power and cycle-tracking records without changing them. Where a type has both an instantOf and a
 * zoneOffsetOf here, the two describe the same moment. For single-instant records that means
 * getTime with getZoneOffset, and for interval records getStartTime with getStartZoneOffset.
 * Hydration, menstruation-period and nutrition records also get endInstantOf and endZoneOffsetOf,
 * so a caller can rebuild both ends of the span in local time.
 */
package app.health.records;

import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;
import android.health.connect.datatypes.HeightRecord;
import android.health.connect.datatypes.HydrationRecord;
import android.health.connect.datatypes.IntermenstrualBleedingRecord;
import android.health.connect.datatypes.LeanBodyMassRecord;
import android.health.connect.datatypes.MenstruationFlowRecord;
import android.health.connect.datatypes.MenstruationPeriodRecord;
import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.OvulationTestRecord;
import android.health.connect.datatypes.OxygenSaturationRecord;
import android.health.connect.datatypes.PowerRecord;
import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * Holds no fields; every overload is static and is chosen by the declared type of its argument.
 */
public final class BodyRecordTimes {
    /**
     * Gives the end offset of an interval record. For the three types that also have endInstantOf
     * below, combining the two gives local end time: for example, an end of 21:30Z at -05:00 is
     * 16:30 local.
     */
    public static ZoneOffset endZoneOffsetOf(HydrationRecord record) { return record.getEndZoneOffset(); }
    public static ZoneOffset endZoneOffsetOf(MenstruationPeriodRecord record) { return record.getEndZoneOffset(); }
    public static ZoneOffset endZoneOffsetOf(NutritionRecord record) { return record.getEndZoneOffset(); }
    /**
     * For total calories burned this class reads the start time and both offsets, but not the end
     * time.
     */
    public static ZoneOffset endZoneOffsetOf(TotalCaloriesBurnedRecord record) { return record.getEndZoneOffset(); }
    /**
     * Single-instant records return getTime; their zoneOffsetOf counterparts below return
     * getZoneOffset for the same moment.
     */
    public static Instant instantOf(HeartRateVariabilityRmssdRecord record) { return record.getTime(); }
    public static Instant instantOf(HeightRecord record) { return record.getTime(); }
    /**
     * Hydration is logged over an interval, so its single instant is the start time.
     * zoneOffsetOf(HydrationRecord) returns the matching start offset.
     */
    public static Instant instantOf(HydrationRecord record) { return record.getStartTime(); }
    public static Instant instantOf(IntermenstrualBleedingRecord record) { return record.getTime(); }
    public static Instant instantOf(LeanBodyMassRecord record) { return record.getTime(); }
    public static Instant instantOf(MenstruationFlowRecord record) { return record.getTime(); }
    public static Instant instantOf(MenstruationPeriodRecord record) { return record.getStartTime(); }
    public static Instant instantOf(NutritionRecord record) { return record.getStartTime(); }
    public static Instant instantOf(OvulationTestRecord record) { return record.getTime(); }
    public static Instant instantOf(OxygenSaturationRecord record) { return record.getTime(); }
    /**
     * Returns the start of the power interval. Its start and end offsets and its end time are read
     * through SleepPowerRecordHelpers.
     */
    public static Instant instantOf(PowerRecord record) { return record.getStartTime(); }
    public static Instant instantOf(TotalCaloriesBurnedRecord record) { return record.getStartTime(); }
    public static ZoneOffset zoneOffsetOf(HeartRateVariabilityRmssdRecord record) { return record.getZoneOffset(); }
    public static ZoneOffset zoneOffsetOf(HeightRecord record) { return record.getZoneOffset(); }
    /**
     * Named zoneOffsetOf but reads the start offset, keeping it consistent with
     * instantOf(HydrationRecord), which returns the start time.
     */
    public static ZoneOffset zoneOffsetOf(HydrationRecord record) { return record.getStartZoneOffset(); }
    public static ZoneOffset zoneOffsetOf(IntermenstrualBleedingRecord record) { return record.getZoneOffset(); }
    public static ZoneOffset zoneOffsetOf(LeanBodyMassRecord record) { return record.getZoneOffset(); }
    public static ZoneOffset zoneOffsetOf(MenstruationFlowRecord record) { return record.getZoneOffset(); }
    /**
     * Like hydration, menstruation-period and nutrition records expose their start offset under
     * the zoneOffsetOf name.
     */
    public static ZoneOffset zoneOffsetOf(MenstruationPeriodRecord record) { return record.getStartZoneOffset(); }
    public static ZoneOffset zoneOffsetOf(NutritionRecord record) { return record.getStartZoneOffset(); }
    public static ZoneOffset zoneOffsetOf(OvulationTestRecord record) { return record.getZoneOffset(); }
    public static ZoneOffset zoneOffsetOf(OxygenSaturationRecord record) { return record.getZoneOffset(); }
    public static ZoneOffset zoneOffsetOf(TotalCaloriesBurnedRecord record) { return record.getStartZoneOffset(); }
    /**
     * Together with instantOf, these end instants bound the interval: for example, a start of
     * 12:00Z and an end of 12:30Z describe a thirty-minute nutrition entry.
     */
    public static Instant endInstantOf(HydrationRecord record) { return record.getEndTime(); }
    public static Instant endInstantOf(MenstruationPeriodRecord record) { return record.getEndTime(); }
    public static Instant endInstantOf(NutritionRecord record) { return record.getEndTime(); }
}

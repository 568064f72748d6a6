/*
 * Static factories that return Health Connect record builders, samples and exercise-route objects
 * for measurements and sampled series. Some pass their arguments straight to the platform
 * constructor. Others first route them through BuilderArgPackers or RecordFieldAccessors, then
 * cast each array slot back by index. The caller still sets any optional fields and calls build on
 * the returned builder.
 */
package app.health.records;

import android.health.connect.datatypes.BodyWaterMassRecord;
import android.health.connect.datatypes.BoneMassRecord;
import android.health.connect.datatypes.CervicalMucusRecord;
import android.health.connect.datatypes.CyclingPedalingCadenceRecord;
import android.health.connect.datatypes.DistanceRecord;
import android.health.connect.datatypes.ElevationGainedRecord;
import android.health.connect.datatypes.ExerciseRoute;
import android.health.connect.datatypes.HeartRateVariabilityRmssdRecord;
import android.health.connect.datatypes.HeightRecord;
import android.health.connect.datatypes.LeanBodyMassRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.OxygenSaturationRecord;
import android.health.connect.datatypes.RespiratoryRateRecord;
import android.health.connect.datatypes.RestingHeartRateRecord;
import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.units.Length;
import android.health.connect.datatypes.units.Mass;
import android.health.connect.datatypes.units.Percentage;
import android.health.connect.datatypes.units.Velocity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public abstract class MeasurementRecordBuilders {
    public static void noOp1() {}
    /**
     * Passes the arguments straight to the constructor without packing them into an array.
     */
    public static BodyWaterMassRecord.Builder newBodyWaterMassBuilder(Metadata metadata, Instant time, Mass mass) {
        return new BodyWaterMassRecord.Builder(metadata, time, mass);
    }
    public static BoneMassRecord.Builder newBoneMassBuilder(Metadata metadata, Instant time, Mass mass) {
        return new BoneMassRecord.Builder(metadata, time, mass);
    }
    public static CervicalMucusRecord.Builder newCervicalMucusBuilder(Metadata metadata, Instant time, int sensation, int appearance) {
        // Both ints come back as Integer and are auto-unboxed into the constructor's int
        // parameters.
        Object[] args = BuilderArgPackers.packIntArgs(metadata, time, sensation, appearance);
        return new CervicalMucusRecord.Builder((Metadata) args[0], (Instant) args[1], (Integer) args[2], (Integer) args[3]);
    }
    public static void noOp2() {}
    /**
     * The samples arrive as a raw ArrayList and are handed on as a raw List, so their element type
     * is not checked at compile time; they are meant to be values from
     * newCyclingPedalingCadenceSample.
     */
    public static CyclingPedalingCadenceRecord.Builder newCyclingPedalingCadenceBuilder(Metadata metadata, Instant start, Instant end, ArrayList samples) {
        Object[] args = BuilderArgPackers.packSeriesArgs(metadata, start, end, samples);
        return new CyclingPedalingCadenceRecord.Builder((Metadata) args[0], (Instant) args[1], (Instant) args[2], (List) args[3]);
    }
    /**
     * The sample constructor takes the rate first and the time second, the reverse of the
     * builders' metadata-then-time order.
     */
    public static CyclingPedalingCadenceRecord.CyclingPedalingCadenceRecordSample newCyclingPedalingCadenceSample(double revolutionsPerMinute, Instant time) {
        return new CyclingPedalingCadenceRecord.CyclingPedalingCadenceRecordSample(revolutionsPerMinute, time);
    }
    public static void noOp3() {}
    public static DistanceRecord.Builder newDistanceBuilder(Metadata metadata, Instant start, Instant end, Length distance) {
        // Uses the packer from RecordFieldAccessors rather than BuilderArgPackers; its layout is
        // metadata, start, end, length, matching the casts below.
        Object[] args = RecordFieldAccessors.packLengthArgs(metadata, start, end, distance);
        return new DistanceRecord.Builder((Metadata) args[0], (Instant) args[1], (Instant) args[2], (Length) args[3]);
    }
    public static void noOp4() {}
    public static ElevationGainedRecord.Builder newElevationGainedBuilder(Metadata metadata, Instant start, Instant end, Length elevation) {
        // Shares packLengthArgs with newDistanceBuilder, so both builders read identical slots.
        Object[] args = RecordFieldAccessors.packLengthArgs(metadata, start, end, elevation);
        return new ElevationGainedRecord.Builder((Metadata) args[0], (Instant) args[1], (Instant) args[2], (Length) args[3]);
    }
    public static void noOp5() {}
    public static ExerciseRoute.Location.Builder newExerciseRouteLocationBuilder(Instant time, double latitude, double longitude) {
        // Slot 1 is latitude and slot 2 is longitude; swapping the indexes below would silently
        // swap the coordinates.
        Object[] args = BuilderArgPackers.packLocationArgs(time, latitude, longitude);
        return new ExerciseRoute.Location.Builder((Instant) args[0], (Double) args[1], (Double) args[2]);
    }
    /**
     * The raw list of locations goes straight to the route constructor; its entries are expected
     * to be locations built from newExerciseRouteLocationBuilder.
     */
    public static ExerciseRoute newExerciseRoute(ArrayList locations) {
        return new ExerciseRoute(locations);
    }
    public static HeartRateVariabilityRmssdRecord.Builder newHeartRateVariabilityRmssdBuilder(
			Metadata metadata,
			Instant time,
			double millis) {
        // The heart rate variability value is a double in milliseconds, passed through unchanged.
        return new HeartRateVariabilityRmssdRecord.Builder(metadata, time, millis);
    }
    public static void noOp6() {}
    public static HeightRecord.Builder newHeightBuilder(Metadata metadata, Instant time, Length height) {
        // Height is a Length unit object, not a raw number.
        return new HeightRecord.Builder(metadata, time, height);
    }
    public static LeanBodyMassRecord.Builder newLeanBodyMassBuilder(Metadata metadata, Instant time, Mass mass) {
        return new LeanBodyMassRecord.Builder(metadata, time, mass);
    }
    public static void noOp7() {}
    public static OxygenSaturationRecord.Builder newOxygenSaturationBuilder(Metadata metadata, Instant time, Percentage percentage) {
        // Saturation is passed as a Percentage unit object.
        return new OxygenSaturationRecord.Builder(metadata, time, percentage);
    }
    public static RespiratoryRateRecord.Builder newRespiratoryRateBuilder(Metadata metadata, Instant time, double rate) {
        // The rate is a plain double, unlike the unit-object measurements above.
        return new RespiratoryRateRecord.Builder(metadata, time, rate);
    }
    public static RestingHeartRateRecord.Builder newRestingHeartRateBuilder(Metadata metadata, Instant time, long beatsPerMinute) {
        // The rate is a long, passed without boxing.
        return new RestingHeartRateRecord.Builder(metadata, time, beatsPerMinute);
    }
    public static void noOp8() {}
    public static void noOp9() {}
    /**
     * Velocity comes first and time second; these samples go into the list given to
     * SessionRecordBuilders.newSpeedSample's companion newSpeedBuilder.
     */
    public static SpeedRecord.SpeedRecordSample newSpeedSample(Velocity speed, Instant time) {
        return new SpeedRecord.SpeedRecordSample(speed, time);
    }
    public static void noOp10() {}
    public static void noOp11() {}
}

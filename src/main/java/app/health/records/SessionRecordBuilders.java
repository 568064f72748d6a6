/*
 * Static factories for exercise sessions and for power and speed series builders, plus power
 * samples. Each builder factory packs its arguments into an Object array and casts the slots back
 * by index before calling the platform constructor.
 */
package app.health.records;

import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.PowerRecord;
import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.units.Power;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public abstract class SessionRecordBuilders {
    public static ExerciseSessionRecord.Builder newExerciseSessionBuilder(Metadata metadata, Instant start, Instant end, int exerciseType) {
        // The int exercise type is boxed to Integer at index 3 and unboxed by the cast below.
        Object[] args = RecordFieldAccessors.packSessionArgs(metadata, start, end, exerciseType);
        return new ExerciseSessionRecord.Builder((Metadata) args[0], (Instant) args[1], (Instant) args[2], (Integer) args[3]);
    }
    public static void noOp1() {}
    /**
     * The raw list is expected to hold samples from newPowerSample.
     */
    public static PowerRecord.Builder newPowerBuilder(Metadata metadata, Instant start, Instant end, ArrayList samples) {
        Object[] args = BuilderArgPackers.packSeriesArgs(metadata, start, end, samples);
        return new PowerRecord.Builder((Metadata) args[0], (Instant) args[1], (Instant) args[2], (List) args[3]);
    }
    /**
     * Power comes first and time second.
     */
    public static PowerRecord.PowerRecordSample newPowerSample(Power power, Instant time) {
        return new PowerRecord.PowerRecordSample(power, time);
    }
    public static SpeedRecord.Builder newSpeedBuilder(Metadata metadata, Instant start, Instant end, ArrayList samples) {
        // The raw list is expected to hold samples from MeasurementRecordBuilders.newSpeedSample.
        Object[] args = BuilderArgPackers.packSeriesArgs(metadata, start, end, samples);
        return new SpeedRecord.Builder((Metadata) args[0], (Instant) args[1], (Instant) args[2], (List) args[3]);
    }
    public static void noOp2() {}
    public static void noOp3() {}
}

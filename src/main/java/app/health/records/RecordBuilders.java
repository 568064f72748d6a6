/*
 * Static factories for Health Connect builders covering body temperature, laps, segments, floors,
 * heart rate, hydration, menstruation and sleep records. Some factories hand their arguments
 * directly to the platform constructor. Others pack them first with RecordFieldAccessors or
 * BuilderArgPackers and cast the slots back by index. The sample and stage helpers build the
 * values that callers put in the lists given to the series and sleep builders.
 */
package app.health.records;

import android.health.connect.datatypes.BodyTemperatureRecord;
import android.health.connect.datatypes.ExerciseLap;
import android.health.connect.datatypes.ExerciseSegment;
import android.health.connect.datatypes.FloorsClimbedRecord;
import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.HydrationRecord;
import android.health.connect.datatypes.IntermenstrualBleedingRecord;
import android.health.connect.datatypes.MenstruationFlowRecord;
import android.health.connect.datatypes.MenstruationPeriodRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.OvulationTestRecord;
import android.health.connect.datatypes.SexualActivityRecord;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.StepsCadenceRecord;
import android.health.connect.datatypes.StepsRecord;
import android.health.connect.datatypes.units.Temperature;
import android.health.connect.datatypes.units.Volume;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public abstract class RecordBuilders {
    /**
     * The int location comes back from the array as Integer at index 2, with the Temperature at
     * index 3.
     */
    public static BodyTemperatureRecord.Builder newBodyTemperatureBuilder(Metadata metadata, Instant time, int location, Temperature temperature) {
        Object[] args = RecordFieldAccessors.packTemperatureArgs(metadata, time, location, temperature);
        return new BodyTemperatureRecord.Builder((Metadata) args[0], (Instant) args[1], (Integer) args[2], (Temperature) args[3]);
    }
    public static void noOp1() {}
    /**
     * A lap carries only its interval, with no metadata.
     */
    public static ExerciseLap.Builder newExerciseLapBuilder(Instant start, Instant end) {
        return new ExerciseLap.Builder(start, end);
    }
    public static ExerciseSegment.Builder newExerciseSegmentBuilder(Instant start, Instant end, int type) {
        // packIntervalArgs is shared with newSleepStage, which uses the same start, end and
        // boxed-int layout.
        Object[] args = RecordFieldAccessors.packIntervalArgs(start, end, type);
        return new ExerciseSegment.Builder((Instant) args[0], (Instant) args[1], (Integer) args[2]);
    }
    public static FloorsClimbedRecord.Builder newFloorsClimbedBuilder(Metadata metadata, Instant start, Instant end, double floors) {
        // The double floor count is boxed to Double; reading it back with any other cast would
        // throw ClassCastException.
        Object[] args = RecordFieldAccessors.packFloorsClimbedArgs(metadata, start, end, floors);
        return new FloorsClimbedRecord.Builder((Metadata) args[0], (Instant) args[1], (Instant) args[2], (Double) args[3]);
    }
    public static void noOp2() {}
    /**
     * The raw list is expected to hold HeartRateSample values from newHeartRateSample.
     */
    public static HeartRateRecord.Builder newHeartRateBuilder(Metadata metadata, Instant start, Instant end, ArrayList samples) {
        Object[] args = BuilderArgPackers.packSeriesArgs(metadata, start, end, samples);
        return new HeartRateRecord.Builder((Metadata) args[0], (Instant) args[1], (Instant) args[2], (List) args[3]);
    }
    /**
     * The rate is a long given before the time, the reverse of the builder argument order.
     */
    public static HeartRateRecord.HeartRateSample newHeartRateSample(long beatsPerMinute, Instant time) {
        return new HeartRateRecord.HeartRateSample(beatsPerMinute, time);
    }
    public static HydrationRecord.Builder newHydrationBuilder(Metadata metadata, Instant start, Instant end, Volume volume) {
        // The Volume is read back from index 3 of the packed array.
        Object[] args = RecordFieldAccessors.packVolumeArgs(metadata, start, end, volume);
        return new HydrationRecord.Builder((Metadata) args[0], (Instant) args[1], (Instant) args[2], (Volume) args[3]);
    }
    public static IntermenstrualBleedingRecord.Builder newIntermenstrualBleedingBuilder(Metadata metadata, Instant time) {
        // Needs only metadata and a single instant; there is no value field.
        return new IntermenstrualBleedingRecord.Builder(metadata, time);
    }
    public static void noOp3() {}
    public static MenstruationFlowRecord.Builder newMenstruationFlowBuilder(Metadata metadata, Instant time, int flow) {
        // The flow code is an int passed through without packing.
        return new MenstruationFlowRecord.Builder(metadata, time, flow);
    }
    public static MenstruationPeriodRecord.Builder newMenstruationPeriodBuilder(Metadata metadata, Instant start, Instant end) {
        // A period spans an interval rather than a single instant.
        return new MenstruationPeriodRecord.Builder(metadata, start, end);
    }
    public static OvulationTestRecord.Builder newOvulationTestBuilder(Metadata metadata, Instant time, int result) {
        // The result code is an int passed straight to the constructor.
        return new OvulationTestRecord.Builder(metadata, time, result);
    }
    public static SexualActivityRecord.Builder newSexualActivityBuilder(Metadata metadata, Instant time, int protectionUsed) {
        // protectionUsed is an int code passed straight through.
        return new SexualActivityRecord.Builder(metadata, time, protectionUsed);
    }
    public static SleepSessionRecord.Builder newSleepSessionBuilder(Metadata metadata, Instant start, Instant end) {
        // The builder starts without stages; stages made by newSleepStage are added to it
        // afterwards.
        return new SleepSessionRecord.Builder(metadata, start, end);
    }
    public static void noOp4() {}
    /**
     * Returns a Stage value directly rather than a builder.
     */
    public static SleepSessionRecord.Stage newSleepStage(Instant start, Instant end, int stageType) {
        Object[] args = RecordFieldAccessors.packIntervalArgs(start, end, stageType);
        return new SleepSessionRecord.Stage((Instant) args[0], (Instant) args[1], (Integer) args[2]);
    }
    public static StepsCadenceRecord.Builder newStepsCadenceBuilder(Metadata metadata, Instant start, Instant end, ArrayList samples) {
        // The raw list is expected to hold samples from newStepsCadenceSample.
        Object[] args = BuilderArgPackers.packSeriesArgs(metadata, start, end, samples);
        return new StepsCadenceRecord.Builder((Metadata) args[0], (Instant) args[1], (Instant) args[2], (List) args[3]);
    }
    public static StepsCadenceRecord.StepsCadenceRecordSample newStepsCadenceSample(double rate, Instant time) {
        // The double rate comes before the time.
        return new StepsCadenceRecord.StepsCadenceRecordSample(rate, time);
    }
    public static StepsRecord.Builder newStepsBuilder(Metadata metadata, Instant start, Instant end, long count) {
        // The long count is packed by BuilderArgPackers, boxed to Long, and unboxed again by the
        // cast below.
        Object[] args = BuilderArgPackers.packLongArgs(metadata, start, end, count);
        return new StepsRecord.Builder((Metadata) args[0], (Instant) args[1], (Instant) args[2], (Long) args[3]);
    }
    public static void noOp5() {}
    public static void noOp6() {}
    public static void noOp7() {}
    public static void noOp8() {}
    public static void noOp9() {}
    public static void noOp10() {}
    public static void noOp11() {}
    public static void noOp12() {}
    public static void noOp13() {}
}

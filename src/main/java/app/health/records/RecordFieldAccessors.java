/*
 * Static one-line delegates that call the matching getter on a Health Connect record, sample,
 * delta or exercise goal. They are overloaded by parameter type, so the Java compiler picks the
 * platform getter from the argument's static type. The class also holds a second set of argument
 * packers that build Object arrays for the builder factories. Those factories then unpack each
 * array by index.
 */
package app.health.records;

import android.health.connect.datatypes.ActiveCaloriesBurnedRecord;
import android.health.connect.datatypes.ExerciseCompletionGoal;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.MindfulnessSessionRecord;
import android.health.connect.datatypes.PlannedExerciseSessionRecord;
import android.health.connect.datatypes.SkinTemperatureRecord;
import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.StepsCadenceRecord;
import android.health.connect.datatypes.StepsRecord;
import android.health.connect.datatypes.units.Length;
import android.health.connect.datatypes.units.Temperature;
import android.health.connect.datatypes.units.Volume;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

public final class RecordFieldAccessors {
  /**
   * getEndZoneOffset has six overloads here; a reference whose static type is a shared supertype
   * of these records matches none of them and will not compile.
   */
  public static ZoneOffset getEndZoneOffset(MindfulnessSessionRecord r) { return r.getEndZoneOffset(); }
  public static ZoneOffset getEndZoneOffset(PlannedExerciseSessionRecord r) { return r.getEndZoneOffset(); }
  public static ZoneOffset getEndZoneOffset(SkinTemperatureRecord r) { return r.getEndZoneOffset(); }
  public static ZoneOffset getEndZoneOffset(StepsRecord r) { return r.getEndZoneOffset(); }

  /**
   * Both goal types expose a Duration, each reached through its own overload.
   */
  public static Duration getDuration(ExerciseCompletionGoal.DistanceWithVariableRestGoal g) { return g.getDuration(); }
  public static Duration getDuration(ExerciseCompletionGoal.DurationGoal g) { return g.getDuration(); }

  /**
   * Each start-time overload forwards to the record's own getStartTime.
   */
  public static Instant getStartTime(ActiveCaloriesBurnedRecord r) { return r.getStartTime(); }
  public static Instant getEndTime(MindfulnessSessionRecord r) { return r.getEndTime(); }
  public static Instant getStartTime(PlannedExerciseSessionRecord r) { return r.getStartTime(); }
  /**
   * Delta and sample entries expose a single point in time, read with getTime rather than start
   * and end.
   */
  public static Instant getTime(SkinTemperatureRecord.Delta d) { return d.getTime(); }
  public static Instant getStartTime(SkinTemperatureRecord r) { return r.getStartTime(); }
  public static Instant getTime(SpeedRecord.SpeedRecordSample s) { return s.getTime(); }
  public static Instant getStartTime(SpeedRecord r) { return r.getStartTime(); }
  public static Instant getEndTime(StepsRecord r) { return r.getEndTime(); }

  /**
   * Start zone offset overloads follow the same pattern as the end offset ones above.
   */
  public static ZoneOffset getStartZoneOffset(ActiveCaloriesBurnedRecord r) { return r.getStartZoneOffset(); }
  public static ZoneOffset getStartZoneOffset(MindfulnessSessionRecord r) { return r.getStartZoneOffset(); }
  public static ZoneOffset getStartZoneOffset(PlannedExerciseSessionRecord r) { return r.getStartZoneOffset(); }
  public static ZoneOffset getStartZoneOffset(SkinTemperatureRecord r) { return r.getStartZoneOffset(); }
  public static ZoneOffset getEndZoneOffset(StepsCadenceRecord r) { return r.getEndZoneOffset(); }
  public static ZoneOffset getStartZoneOffset(StepsRecord r) { return r.getStartZoneOffset(); }
  // Pack builder constructor arguments into an array; the builders unpack them again.
  public static Object[] packTemperatureArgs(Metadata metadata, Instant time, int location, Temperature temperature) { return new Object[]{metadata, time, location, temperature}; }
  /**
   * Used by newFloorsClimbedBuilder; the double is boxed to Double, so index 3 must be read with a
   * Double cast.
   */
  public static Object[] packFloorsClimbedArgs(Metadata metadata, Instant start, Instant end, double value) { return new Object[]{metadata, start, end, value}; }
  /**
   * Used by newExerciseSessionBuilder, which casts index 3 back to Integer.
   */
  public static Object[] packSessionArgs(Metadata metadata, Instant start, Instant end, int type) { return new Object[]{metadata, start, end, type}; }
  /**
   * Shared by the distance and elevation factories, which read the same four slots.
   */
  public static Object[] packLengthArgs(Metadata metadata, Instant start, Instant end, Length length) { return new Object[]{metadata, start, end, length}; }
  /**
   * Used by newHydrationBuilder with the Volume at index 3.
   */
  public static Object[] packVolumeArgs(Metadata metadata, Instant start, Instant end, Volume volume) { return new Object[]{metadata, start, end, volume}; }
  /**
   * Has no metadata slot, so start is index 0; used by both exercise segments and sleep stages.
   */
  public static Object[] packIntervalArgs(Instant start, Instant end, int type) { return new Object[]{start, end, type}; }

  /**
   * End-time and end-offset overloads follow the same single-call pattern.
   */
  public static Instant getEndTime(ActiveCaloriesBurnedRecord r) { return r.getEndTime(); }
  public static Instant getEndTime(PlannedExerciseSessionRecord r) { return r.getEndTime(); }
  public static Instant getEndTime(SkinTemperatureRecord r) { return r.getEndTime(); }
  public static ZoneOffset getEndZoneOffset(ActiveCaloriesBurnedRecord r) { return r.getEndZoneOffset(); }
}

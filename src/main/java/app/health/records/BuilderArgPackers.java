/*
 * Static helpers that put a record builder's constructor arguments into an Object array in call
 * order. Primitive arguments are autoboxed on the way in. MeasurementRecordBuilders,
 * RecordBuilders and SessionRecordBuilders then read each slot back by index and cast it to the
 * constructor's type. Each index and boxed type must therefore match what the reader casts to, or
 * the cast throws ClassCastException.
 */
package app.health.records;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.BloodGlucose;
import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Pressure;

import java.time.Instant;
import java.util.List;

// Packs builder constructor arguments into an array; the builders unpack them again.
public final class BuilderArgPackers {
  /**
   * The int type is boxed to Integer at index 2 and the double value to Double at index 3.
   */
  public static Object[] packMetricArgs(Metadata metadata, Instant time, int type, double value) { return new Object[]{metadata, time, type, value}; }
  public static Object[] packIntArgs(Metadata metadata, Instant time, int first, int second) { return new Object[]{metadata, time, first, second}; }
  /**
   * Six slots: the glucose object sits at index 3, between the boxed source and specimen ints.
   */
  public static Object[] packGlucoseArgs(Metadata metadata, Instant time, int source, BloodGlucose glucose, int specimen, int meal) { return new Object[]{metadata, time, source, glucose, specimen, meal}; }
  public static Object[] packPressureArgs(Metadata metadata, Instant time, int location, Pressure systolic, Pressure diastolic, int position) { return new Object[]{metadata, time, location, systolic, diastolic, position}; }
  /**
   * The long is boxed to Long, which newStepsBuilder reads back with a (Long) cast.
   */
  public static Object[] packLongArgs(Metadata metadata, Instant start, Instant end, long value) { return new Object[]{metadata, start, end, value}; }
  public static Object[] packEnergyArgs(Metadata metadata, Instant start, Instant end, Energy energy) { return new Object[]{metadata, start, end, energy}; }
  /**
   * The array holds the same samples list reference, not a copy.
   */
  public static Object[] packSeriesArgs(Metadata metadata, Instant start, Instant end, List samples) { return new Object[]{metadata, start, end, samples}; }
  /**
   * There is no metadata slot, so time is index 0 and latitude and longitude are boxed Doubles at
   * 1 and 2.
   */
  public static Object[] packLocationArgs(Instant time, double latitude, double longitude) { return new Object[]{time, latitude, longitude}; }
}

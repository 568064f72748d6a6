/*
 * Immutable pair of Instants. Equality compares start and end through Intrinsics.a, and hashCode
 * mixes them the same way, so equal ranges hash alike. toString prints both, as
 * PeriodRange(start=..., end=...).
 */
package app.period;

import java.time.Instant;

import qd.Intrinsics;

/**
 * Time window from [start] to [end].
 */
public final class PeriodRange {
   public final Instant start;
   public final Instant end;

   public PeriodRange(Instant start, Instant end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         compare: {
            if (!(other instanceof PeriodRange)) {
               result = false;
               break compare;
            }  else {
               PeriodRange range = (PeriodRange) other;
               if(!  Intrinsics.a( start, range.start )) {
                  result = false;
                  break compare;
               }

               if(! Intrinsics.a( end, range.end )) {
                  result = false;
                  break compare;
               }
            }

            result = true;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both fields, so it needs both to be non-null; the int product may wrap,
      // which is harmless for hashing.
      return start.hashCode() * 31 + end.hashCode();
   }

   @Override
   public final String toString(){
      return "PeriodRange("+ "start=" + start + ", " + "end=" + end + ")";
   }
}

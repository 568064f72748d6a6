/*
 * Turns a period name into a PeriodRange that ends at the given instant. The start is local
 * midnight in the given zone, moved back 7 days for week or 30 days for month. rangeForNow
 * supplies the system zone and the current clock.
 */
package app.period;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import qd.Intrinsics;

/**
 * Builds [PeriodRange] values for the named periods "today", "week" and "month";
 * any other name gives null.
 */
public final class PeriodRangeFactory {
   public static  PeriodRange rangeFor(String period, ZoneId zone, Instant now) {
      int hash;
      Instant start;
      matched: {
         Intrinsics.e(period, "period");
         LocalDate localDate = now.atZone(zone).toLocalDate();
         // atStartOfDay(zone) follows the zone's rules, so a day that begins inside a DST gap
         // starts at its first valid instant.
         start = localDate.atStartOfDay(zone).toInstant();
         hash = period.hashCode();
         // The hash comparisons only pick a candidate name, and an equals check follows each one,
         // so another string with the same hash still gives null.
         if (hash != 3645428) {
            if (hash != 104080000) {
               if (hash != 110534465 || !period.equals("today")) {
                  return null;
               }
               break matched;
            }
            if (!period.equals("month")) {
               return null;
            }

            // Month means 30 days before today's local date, not a calendar month.
            start = localDate.minusDays(30).atStartOfDay(zone).toInstant();
         }  else {
            if (!period.equals("week") ) {
               return null;
            }

            start = localDate.minusDays(7).atStartOfDay(zone).toInstant();
         }
      }
      Intrinsics.b(start);
      // The end is the exact instant passed in, so a today range runs from midnight to the current
      // moment.
      return new PeriodRange(start, now);
   }


   public static PeriodRange rangeForNow(String period) {
      ZoneId systemDefault = ZoneId.systemDefault();
      Intrinsics.d(systemDefault, "systemDefault(...)");
      Instant current = Instant.now();
      Intrinsics.d( current, "now(...)" );
      return rangeFor( period, systemDefault, current );
   }
}

// Stand-in: Ktor's GMTDate(timestamp) under its R8 name (null = now).
package mc;

import io.ktor.util.date.DateJvmKt;
import io.ktor.util.date.GMTDate;

public final class a_2 {
    public static GMTDate a(Long timestamp) {
        return DateJvmKt.GMTDate(timestamp);
    }
}

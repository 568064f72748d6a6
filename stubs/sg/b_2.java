// Stand-in: Kotlin's Uuid under its R8 name, over the real one (h is Uuid.NIL).
package sg;

import kotlin.uuid.Uuid;

public final class b_2 {
    public static final b_2 h = new b_2(0L, 0L);
    public final Uuid real;

    public b_2(long mostSignificantBits, long leastSignificantBits) {
        this.real = Uuid.Companion.fromLongs(mostSignificantBits, leastSignificantBits);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

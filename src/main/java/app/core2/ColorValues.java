/*
 * Immutable holder of four long color values, with value-based equality and hashing. Its copy
 * method builds a new instance in which any argument equal to 16 keeps the current field.
 */
package app.core2;

public final class ColorValues {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;

    public ColorValues(long j, long j2, long j3, long j4) {
        this.colorA = j;
        this.colorB = j2;
        this.colorC = j3;
        this.colorD = j4;
    }

    /**
     * Each argument is checked on its own, so copy(16, 5, 16, 16) returns a copy in which only
     * colorB becomes 5 and the other three fields are carried over.
     */
    public final ColorValues copy(long j, long j2, long j3, long j4) {
        if (j == 16) {
            j = this.colorA;
        }
        long j5 = j;
        if (j2 == 16) {
            j2 = this.colorB;
        }
        long j6 = j2;
        if (j3 == 16) {
            j3 = this.colorC;
        }
        long j7 = j3;
        if (j4 == 16) {
            j4 = this.colorD;
        }
        return new ColorValues(j5, j6, j7, j4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorValues)) {
            return false;
        }
        ColorValues colorValues = (ColorValues) obj;
        // Fields are compared pairwise through u1.t_2.c rather than with ==, and the check stops
        // at the first pair that fails.
        return u1.t_2.c(this.colorA, colorValues.colorA) && u1.t_2.c(this.colorB, colorValues.colorB) && u1.t_2.c(this.colorC, colorValues.colorC) && u1.t_2.c(this.colorD, colorValues.colorD);
    }

    public final int hashCode() {
        long j = this.colorA;
        int i = u1.t_2.h;
        // colorA's hash is multiplied by 31, colorB and then colorC are folded in with q0.g_2.e
        // using factor 31, and colorD's hash is added last.
        return Long.hashCode(this.colorD) + q0.g_2.e(q0.g_2.e(Long.hashCode(j) * 31, 31, this.colorB), 31, this.colorC);
    }
}

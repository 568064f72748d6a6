// Stand-in: an R8 holder class; here only its Kotlin stdlib member (b0 = ULong.toString(radix)).
package xd;

public final class g0_2 {
    private g0_2() {
    }

    public static String b0(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }
}

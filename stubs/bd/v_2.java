// Stand-in: Kotlin's UInt under its R8 name (a = toString of the unsigned value).
package bd;

public final class v_2 {
    private v_2() {
    }

    public static String a(int value) {
        return Integer.toUnsignedString(value);
    }
}

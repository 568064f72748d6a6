// Stand-in: an R8 outline class (no library counterpart): the hash-mixing and string-building steps of data classes' hashCode/toString.
package q0;

public final class g_2 {
    private g_2() {
    }

    /** One hashCode step for an int field: (acc + value) * multiplier. */
    public static int d(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** One hashCode step for a long field. */
    public static int e(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** One hashCode step for an object field. */
    public static int f(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** One hashCode step for a boolean field. */
    public static int g(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String i(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    public static String k(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static String n(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static StringBuilder p(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder w(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }
}

// Stand-in: an R8 outline class (no library counterpart): string-building and hash-mixing steps of data classes and messages.
package a2;

import java.util.List;

public final class i0_2 {
    private i0_2() {
    }

    /** One hashCode step for a list field: (acc + list.hashCode()) * multiplier. */
    public static int c(List list, int acc, int multiplier) {
        return (acc + list.hashCode()) * multiplier;
    }

    public static String h(char last, String first, Object second) {
        return first + second + last;
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }

    public static String n(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String p(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder t(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}

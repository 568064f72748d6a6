/*
 * Two static helpers that keep no state.
 */
package app.path;

/**
 * Helpers that R8 outlined from the data classes' hashCode and toString.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** Adds the value's hash to the running hash and multiplies by the given factor. */
    public static int hashInto(Object value, int acc, int factor) {
        // For example, acc 1, a value hashing to 5 and factor 31 give (1 + 5) * 31 = 186. Int
        // overflow wraps, and a null value throws.
        return (acc + value.hashCode()) * factor;
    }

    /** Appends both parts and returns the builder's text. */
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}

// Stand-in: an R8 outline class (no library counterpart): the hash-mixing and string-building steps of data classes' hashCode/toString, and outlined Compose steps (Spacer of a dimension, key-hash setters, string resource in a group).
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

    // --- Compose steps outlined by R8 into this class ---

    /** Spacer(modifier.height(dimensionResource(id))). */
    public static void s(int dimenId, Object composer, Object modifier, Object composer2) {
        layout.SpacingLayout.spacer(dimenId, composer, modifier, composer2);
    }

    /** Updater.set(compositeKeyHash) on the current node. */
    public static void r(int hash, Object composer, int hash2, Object setHash) {
        z0.q_2.s((runtime.Composer) composer, hash, setHash);
    }

    /** Updater.set(compositeKeyHash) and reconcile(check) on the current node. */
    public static void t(int hash, Object composer, Object setHash, Object composer2, Object check) {
        layout.SpacingLayout.applyKeyHash(hash, composer, setHash, composer2, check);
    }

    /** stringResource(id) inside a replace group of this key. */
    public static String o(Object composer, int key, int stringId, Object composer2, boolean unused) {
        return layout.SpacingLayout.groupString(composer, key, stringId, composer2, unused);
    }
}

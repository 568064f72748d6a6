// Stand-in: an R8 outline class (no library counterpart) under a readable name: hashCode/toString steps of data classes and the outlined Compose steps (Spacer of a dimension, key-hash setters, string resource in a group).
package layout;

public class SpacingLayout {
    protected SpacingLayout() {
    }

    // --- hashCode and toString steps ---

    /** (acc + value.hashCode()) * multiplier. */
    public static int hashWith(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixString(int acc, int multiplier, String value) {
        return hashWith(acc, multiplier, value);
    }

    public static int hashWithString(int acc, int multiplier, String value) {
        return hashWith(acc, multiplier, value);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(int acc, int multiplier, long value) {
        return mixLong(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, boolean value) {
        return mixBoolean(acc, multiplier, value);
    }

    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return mixBoolean(acc, multiplier, value);
    }

    public static int hashBooleanInto(int acc, int multiplier, boolean value) {
        return mixBoolean(acc, multiplier, value);
    }

    /** (acc + value) * multiplier, the int field first. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int hashWithInt(int value, int acc, int multiplier) {
        return mixInt(value, acc, multiplier);
    }

    public static int hashIntInto(int value, int acc, int multiplier) {
        return mixInt(value, acc, multiplier);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    // --- Compose steps ---

    /** Spacer(modifier.height(dimensionResource(id))). */
    public static void spacer(int dimenId, Object composer, Object modifier, Object composer2) {
        z.Layouts.leaf((runtime.Composer) composer, "Spacer", n1.ModifierChain.with(modifier, "height", "dp", fj.Res.dimen(dimenId, composer)));
    }

    public static void Spacer(int dimenId, Object composer, Object modifier, Object composer2) {
        spacer(dimenId, composer, modifier, composer2);
    }

    public static void dimenSpacer(int dimenId, Object composer, Object modifier, Object composer2) {
        spacer(dimenId, composer, modifier, composer2);
    }

    public static void spacerHeight(int dimenId, Object composer, Object modifier, Object composer2) {
        spacer(dimenId, composer, modifier, composer2);
    }

    public static void verticalSpacer(int dimenId, Object composer, Object modifier, Object composer2) {
        spacer(dimenId, composer, modifier, composer2);
    }

    /** Updater.set(compositeKeyHash) and reconcile(check) on the current node. */
    public static void applyKeyHash(int hash, Object composer, Object setHash, Object composer2, Object check) {
        z0.q_2.s((runtime.Composer) composer, hash, setHash);
        z0.q_2.x((runtime.Composer) composer, check);
    }

    public static void layout(int hash, Object composer, Object setHash, Object composer2, Object check) {
        applyKeyHash(hash, composer, setHash, composer2, check);
    }

    public static void setKeyHashAndApply(int hash, Object composer, Object setHash, Object composer2, Object check) {
        applyKeyHash(hash, composer, setHash, composer2, check);
    }

    public static void setKeyHashAndInit(int hash, Object composer, Object setHash, Object composer2, Object check) {
        applyKeyHash(hash, composer, setHash, composer2, check);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, Object setHash, Object composer2, Object check) {
        applyKeyHash(hash, composer, setHash, composer2, check);
    }

    /** stringResource(id) inside a replace group of this key. */
    public static String groupString(Object composer, int key, int stringId, Object composer2, boolean unused) {
        runtime.Composer c = (runtime.Composer) composer;
        c.W(key);
        String value = fj.Res.string(stringId, composer);
        c.p(false);
        return value;
    }

    public static String groupedStringResource(Object composer, int key, int stringId, Object composer2, boolean unused) {
        return groupString(composer, key, stringId, composer2, unused);
    }
}

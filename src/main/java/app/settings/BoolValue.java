/*
 * Wraps one boolean as a value object; two instances are equal exactly when their flags match, and
 * the hash is that flag's standard Boolean hash.
 */
package app.settings;

/**
 * Boolean setting value.
 */
public final class BoolValue extends t7.t_2 {
    public final boolean value;

    public BoolValue(boolean value) {
        super(18);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoolValue)) return false;
        return value == ((BoolValue) other).value;
    }

    @Override
    public final int hashCode() {
        // Matches equals: true hashes to 1231 and false to 1237.
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        return "BoolValue(value=" + value + ")";
    }
}

/*
 * Wraps one int as a value object, compared and hashed by that int alone, so equal values give
 * equal hashes.
 */
package app.settings;

/**
 * Integer setting value.
 */
public final class IntValue extends t7.t_2 {
    public final int value;

    public IntValue(int value) {
        super(18);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntValue)) return false;
        return value == ((IntValue) other).value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so IntValue(42) hashes to 42.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return q0.g_2.i("IntValue(value=", value, ")");
    }
}

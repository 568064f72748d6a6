/*
 * Stateless setting marker: any two instances are equal by type alone, and the hash is fixed at
 * Integer.hashCode(7), which is 7.
 */
package app.settings;

public final class IntDefault extends Setting {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof IntDefault;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(7);
    }

    @Override
    public final String toString() {
        return "Int(default=7)";
    }
}

/*
 * Stateless setting marker: every instance equals every other by type alone, and the hash is the
 * constant Boolean.hashCode(false), which is 1237.
 */
package app.settings;

public final class BoolDefault extends Setting {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof BoolDefault;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "Bool(default=false)";
    }
}

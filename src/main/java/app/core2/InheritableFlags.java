/*
 * Holds an inheritance mode and two booleans. The only constructor always sets them to Inherit,
 * true and true, and equals compares all three fields, so any two instances are equal.
 */
package app.core2;

public final class InheritableFlags {
    public final n3.h0_2 inheritance;
    public final boolean clipped;
    public final boolean elevated;

    public InheritableFlags() {
        this.inheritance = n3.h0_2.Inherit;
        this.clipped = true;
        this.elevated = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InheritableFlags) {
                InheritableFlags flags = (InheritableFlags) other;
                if (this.inheritance == flags.inheritance && this.elevated == flags.elevated && this.clipped == flags.clipped) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The inheritance hash times 31 is combined with clipped by q0.g_2.g using 29791 (31
        // cubed), and elevated's hash is then added without a multiplier.
        int partial = q0.g_2.g(this.inheritance.hashCode() * 31, 29791, this.clipped);
        return Boolean.hashCode(this.elevated) + partial;
    }
}

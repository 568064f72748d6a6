/*
 * Holds an approved outcome as a required code plus an optional state, as a serializable
 * SessionState subtype. ApprovedSerializer builds instances through the bit-mask constructor,
 * while other code uses the two-argument one. Equality and hashing compare both fields.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

@oh.g_2
public final class ApprovedResult extends SessionState {
    public static final ApprovedResultCompanion Companion = new ApprovedResultCompanion();
    public final String code;
    public final String state;

    /**
     * Deserialization constructor; bit 0 of {@code seen} marks the code, bit 1 the state as present.
     */
    public ApprovedResult(String code, int seen, String state) {
        // Code is required: a mask without bit 0, such as 2 for state only, makes this constructor
        // throw, while masks 1 and 3 pass.
        if (1 != (seen & 1)) {
            sh.c1_2.k(seen, 1, ApprovedSerializer.INSTANCE.d());
            throw null;
        }
        this.code = code;
        // State is optional: with bit 1 clear the passed value is ignored, so seen 1 with state
        // "x" still stores null.
        if ((seen & 2) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
    }

    public ApprovedResult(String code, String state) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.state = state;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApprovedResult)) return false;
        ApprovedResult other = (ApprovedResult) o;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        if (!Intrinsics.areEqual(this.state, other.state)) return false;
        return true;
    }

    public final int hashCode() {
        // A null state adds 0, so an instance with no state hashes to code.hashCode() * 31.
        int hash = this.code.hashCode() * 31;
        String str = this.state;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return a2.i0_2.n("Approved(code=", this.code, ", state=", this.state, ")");
    }
}

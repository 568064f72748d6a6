/*
 * Carries an approved code and an optional state as a t7.t_2 subtype built with the value 8.
 * Equality, hashing and the "Approved(...)" text use both fields in the same way as
 * ApprovedResult, yet neither type's equals accepts the other.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovedStatus extends t7.t_2 {
    public final String code;
    public final String state;

    public ApprovedStatus(String code, String state) {
        super(8);
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.state = state;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApprovedStatus)) return false;
        ApprovedStatus other = (ApprovedStatus) o;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        if (!Intrinsics.areEqual(this.state, other.state)) return false;
        return true;
    }

    public final int hashCode() {
        int hash = this.code.hashCode() * 31;
        // A null state adds 0, the same combination ApprovedResult uses.
        return (this.state == null ? 0 : this.state.hashCode()) + hash;
    }

    public final String toString() {
        return a2.i0_2.n("Approved(code=", this.code, ", state=", this.state, ")");
    }
}

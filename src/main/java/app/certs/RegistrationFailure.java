/*
 * The failing RegistrationResult, wrapping a RegistrationError; equality, hashing and the
 * Failure(...) text all come from that error alone.
 */
package app.certs;

import qd.Intrinsics;

public final class RegistrationFailure implements RegistrationResult {
    public final RegistrationError result;

    public RegistrationFailure(RegistrationError result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationFailure)) {
            return false;
        }
        return Intrinsics.areEqual(result, ((RegistrationFailure) obj).result);
    }

    @Override
    public final int hashCode() {
        // result must be non-null here, because its hashCode is called directly.
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(result=" + result + ")";
    }
}

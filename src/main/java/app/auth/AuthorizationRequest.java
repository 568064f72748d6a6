/*
 * Groups a request id, a display code and an integration name with value-based equality, hashing
 * and text. The constructor accepts nulls unchecked, but hashCode calls hashCode on requestId and
 * integration directly, so both must be non-null before the object is hashed.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationRequest {
    public final String requestId;
    public final String displayCode;
    public final String integration;

    public AuthorizationRequest(String requestId, String displayCode, String integration) {
        this.requestId = requestId;
        this.displayCode = displayCode;
        this.integration = integration;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthorizationRequest)) return false;
        AuthorizationRequest other = (AuthorizationRequest) o;
        // Fields compare in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.requestId, other.requestId)) return false;
        if (!Intrinsics.areEqual(this.displayCode, other.displayCode)) return false;
        else if (!Intrinsics.areEqual(this.integration, other.integration)) return false;
        return true;
    }

    public final int hashCode() {
        int hash = q0.g_2.f(this.requestId.hashCode() * 31, 31, this.displayCode);
        return this.integration.hashCode() + hash;
    }

    public final String toString() {
        return a2.i0_2.p(q0.g_2.p("AuthorizationRequest(requestId=", this.requestId, ", displayCode=", this.displayCode, ", integration="), this.integration, ")");
    }
}

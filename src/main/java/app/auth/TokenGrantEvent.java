/*
 * Records one token grant: when it happened, for which integration and client, the client name and
 * the grant type. Equality compares all five fields, hashing combines them in declaration order,
 * and the text lists each by name.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class TokenGrantEvent {
    public final long timestamp;
    public final String integration;
    public final String clientId;
    public final String clientName;
    public final String grantType;

    /**
     * No argument is checked; clientName may be null since hashCode guards it, but grantType must
     * be non-null before hashing because its hashCode is called directly.
     */
    public TokenGrantEvent(long timestamp, String integration, String clientId, String clientName, String grantType) {
        this.timestamp = timestamp;
        this.integration = integration;
        this.clientId = clientId;
        this.clientName = clientName;
        this.grantType = grantType;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TokenGrantEvent)) return false;
        TokenGrantEvent other = (TokenGrantEvent) o;
        // The primitive timestamp is compared first with !=, then the four strings through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.timestamp != other.timestamp) return false;
        if (!Intrinsics.areEqual(this.integration, other.integration)) return false;
        if (!Intrinsics.areEqual(this.clientId, other.clientId)) return false;
        if (!Intrinsics.areEqual(this.clientName, other.clientName)) return false;
        if (!Intrinsics.areEqual(this.grantType, other.grantType)) return false;
        return true;
    }

    public final int hashCode() {
        int hash = q0.g_2.f(q0.g_2.f(Long.hashCode(this.timestamp) * 31, 31, this.integration), 31, this.clientId);
        String name = this.clientName;
        int hash2 = name == null ? 0 : name.hashCode();
        // A null clientName contributes 0 before the final multiply by 31, and the grantType hash
        // is added last.
        return this.grantType.hashCode() + ((hash + hash2) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenGrantEvent(timestamp=");
        sb.append(this.timestamp);
        sb.append(", integration=");
        sb.append(this.integration);
        q0.g_2.w(sb, ", clientId=", this.clientId, ", clientName=", this.clientName);
        sb.append(", grantType=");
        sb.append(this.grantType);
        sb.append(")");
        return sb.toString();
    }
}

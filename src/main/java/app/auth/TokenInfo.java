package app.auth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes an issued token: its integration and client, creation and last-use times, and a label.
 * All three strings are required non-null, and equality, hashing and the text cover all five
 * fields.
 */
public final class TokenInfo {
    public final String integrationId;
    public final String clientId;
    public final long createdAt;
    public final long lastUsedAt;
    public final String label;

    /**
     * integrationId, clientId and label must be non-null; the two long timestamps accept any
     * value, and no ordering between them is checked.
     */
    public TokenInfo(String integrationId, String clientId, long createdAt, long lastUsedAt, String label) {
        Intrinsics.checkNotNullParameter(integrationId, "integrationId");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(label, "label");
        this.integrationId = integrationId;
        this.clientId = clientId;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
        this.label = label;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TokenInfo)) return false;
        TokenInfo other = (TokenInfo) o;
        if (!Intrinsics.areEqual(this.integrationId, other.integrationId)) return false;
        if (!Intrinsics.areEqual(this.clientId, other.clientId)) return false;
        // Timestamps compare by value, so a TokenInfo whose lastUsedAt has moved on no longer
        // equals an older copy.
        if (this.createdAt != other.createdAt) return false;
        if (this.lastUsedAt != other.lastUsedAt) return false;
        else if (!Intrinsics.areEqual(this.label, other.label)) return false;
        return true;
    }

    public final int hashCode() {
        int hash = q0.g_2.f(this.integrationId.hashCode() * 31, 31, this.clientId);
        int hash2 = q0.g_2.e(q0.g_2.e(hash, 31, this.createdAt), 31, this.lastUsedAt);
        // The label's hash is added last, after both timestamps have been combined through
        // q0.g_2.e.
        return this.label.hashCode() + hash2;
    }

    public final String toString() {
        return a2.i0_2.p(q0.g_2.p("TokenInfo(integrationId=", this.integrationId, ", clientId=", this.clientId, ", createdAt=").append(this.createdAt)
                .append(", lastUsedAt=").append(this.lastUsedAt).append(", label="), this.label, ")");
    }
}

/*
 * Pairs a displayCode with an integration name that may be null, and bases equality, hashing and
 * the text form on both fields.
 */
package app.settings2;

public final class AuthorizationApprovalItem {
    public final String displayCode;
    public final String integration;

    public AuthorizationApprovalItem(String displayCode, String integration) {
        qd.k_2.e(displayCode, "displayCode");
        this.displayCode = displayCode;
        this.integration = integration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthorizationApprovalItem)) return false;
        AuthorizationApprovalItem that = (AuthorizationApprovalItem) other;
        if (!qd.k_2.a(this.displayCode, that.displayCode)) return false;
        return qd.k_2.a(this.integration, that.integration);
    }

    @Override
    public final int hashCode() {
        // displayCode is dereferenced with no null check, while a null integration adds 0. For
        // example, displayCode "A" (hash 65) with a null integration hashes to 65 * 31 = 2015.
        int result = this.displayCode.hashCode();
        return (this.integration == null ? 0 : this.integration.hashCode()) + result * 31;
    }

    @Override
    public final String toString() {
        return "AuthorizationApprovalItem(displayCode=" + this.displayCode + ", integration=" + this.integration + ")";
    }
}

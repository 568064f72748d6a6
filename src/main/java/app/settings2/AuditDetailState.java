/*
 * Value object for one audit entry: tool name, provider, timestamp, duration, and optional
 * argument and result JSON strings. It has field-by-field equals, hashCode and toString.
 */
package app.settings2;

public final class AuditDetailState {
    public final String argumentsJson;
    public final long durationMs;
    public final String provider;
    public final String resultJson;
    public final String toolName;
    public final long timestampMillis;

    public AuditDetailState(String str, String str2, long j, long j2, String str3, String str4) {
        // Only toolName and provider are checked here. argumentsJson and resultJson may be null,
        // and hashCode maps a null to 0.
        qd.k_2.e(str, "toolName");
        qd.k_2.e(str2, "provider");
        this.toolName = str;
        this.provider = str2;
        this.timestampMillis = j;
        this.durationMs = j2;
        this.argumentsJson = str3;
        this.resultJson = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditDetailState)) {
            return false;
        }
        AuditDetailState auditDetailState = (AuditDetailState) obj;
        // Two states are equal only when all six fields match pairwise, with the two longs
        // compared by value.
        if (!qd.k_2.a(this.toolName, auditDetailState.toolName) || !qd.k_2.a(this.provider, auditDetailState.provider) || this.timestampMillis != auditDetailState.timestampMillis || this.durationMs != auditDetailState.durationMs || !qd.k_2.a(this.argumentsJson, auditDetailState.argumentsJson) || !qd.k_2.a(this.resultJson, auditDetailState.resultJson)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is seeded from toolName times 31, then folds in provider, timestampMillis and
        // durationMs in that order through q0.g_2 helpers with multiplier 31.
        int iE = q0.g_2.e(q0.g_2.e(q0.g_2.f(this.toolName.hashCode() * 31, 31, this.provider), 31, this.timestampMillis), 31, this.durationMs);
        String str = this.argumentsJson;
        // The two JSON strings are added last, with a multiply by 31 between them, so swapping
        // their values changes the hash.
        int iHashCode = (iE + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.resultJson;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        String str = this.toolName;
        String str2 = this.provider;
        long j = this.timestampMillis;
        long j2 = this.durationMs;
        String str3 = this.argumentsJson;
        String str4 = this.resultJson;
        StringBuilder sbP = q0.g_2.p("AuditDetailState(toolName=", str, ", provider=", str2, ", timestampMillis=");
        sbP.append(j);
        sbP.append(", durationMs=");
        sbP.append(j2);
        sbP.append(", argumentsJson=");
        sbP.append(str3);
        sbP.append(", resultJson=");
        sbP.append(str4);
        sbP.append(")");
        return sbP.toString();
    }
}

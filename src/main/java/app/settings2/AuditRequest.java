/*
 * ToolEvent variant holding seven fields and exposing timestampMillis through getTimestamp.
 * Equality, hashing and toString cover all seven fields.
 */
package app.settings2;

public final class AuditRequest extends ToolEvent {
    public final long durationMs;
    public final long id;
    public final String method;
    public final String provider;
    public final Integer resultBytes;
    public final long timestampMillis;
    public final String time;

    /**
     * method and provider go to qd.k_2.e. time and the Integer resultBytes are stored without a
     * check, and resultBytes may be null.
     */
    public AuditRequest(long id, String time, String method, String provider, long durationMs, Integer resultBytes, long timestampMillis) {
        super();
        qd.k_2.e(method, "method");
        qd.k_2.e(provider, "provider");
        this.id = id;
        this.time = time;
        this.method = method;
        this.provider = provider;
        this.durationMs = durationMs;
        this.resultBytes = resultBytes;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final long getTimestamp() {
        return this.timestampMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditRequest)) {
            return false;
        }
        AuditRequest auditRequest = (AuditRequest) obj;
        return this.id == auditRequest.id && qd.k_2.a(this.time, auditRequest.time) && qd.k_2.a(this.method, auditRequest.method) && qd.k_2.a(this.provider, auditRequest.provider) && this.durationMs == auditRequest.durationMs && qd.k_2.a(this.resultBytes, auditRequest.resultBytes) && this.timestampMillis == auditRequest.timestampMillis;
    }

    @Override
    public final int hashCode() {
        int iE = q0.g_2.e(q0.g_2.f(q0.g_2.f(q0.g_2.f(Long.hashCode(this.id) * 31, 31, this.time), 31, this.method), 31, this.provider), 31, this.durationMs);
        Integer num = this.resultBytes;
        // A null resultBytes hashes as 0. timestampMillis is added last, without another factor of
        // 31.
        return Long.hashCode(this.timestampMillis) + ((iE + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is Request(, which differs from the class name.
        StringBuilder sb = new StringBuilder("Request(id=");
        sb.append(this.id);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", resultBytes=");
        sb.append(this.resultBytes);
        sb.append(", timestampMillis=");
        return sb.append(this.timestampMillis).append(")").toString();
    }
}

/*
 * Immutable value holding one audit history row across ten fields, with equality, hashing and
 * toString over every field. The constructor passes toolName and provider to qd.k_2.e with their
 * names. hashCode treats argumentsJson, resultJson and clientLabel as 0 when they are null.
 */
package app.settings2;

public final class AuditHistoryEntry {
    public final String arguments;
    public final String argumentsJson;
    public final String clientLabel;
    public final long durationMs;
    public final long id;
    public final String provider;
    public final String resultJson;
    public final long timestampMillis;
    public final String time;
    public final String toolName;

    /**
     * time, arguments and the three JSON or label strings are stored without any check here,
     * unlike toolName and provider.
     */
    public AuditHistoryEntry(long id, String time, String toolName, String provider, long durationMs, String arguments, long timestampMillis, String argumentsJson, String resultJson, String clientLabel) {
        qd.k_2.e(toolName, "toolName");
        qd.k_2.e(provider, "provider");
        this.id = id;
        this.time = time;
        this.toolName = toolName;
        this.provider = provider;
        this.durationMs = durationMs;
        this.arguments = arguments;
        this.timestampMillis = timestampMillis;
        this.argumentsJson = argumentsJson;
        this.resultJson = resultJson;
        this.clientLabel = clientLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditHistoryEntry)) {
            return false;
        }
        AuditHistoryEntry auditHistoryEntry = (AuditHistoryEntry) obj;
        // id, durationMs and timestampMillis are compared with ==, and every other field goes
        // through qd.k_2.a, so two entries that differ only in clientLabel are unequal.
        return this.id == auditHistoryEntry.id && qd.k_2.a(this.time, auditHistoryEntry.time) && qd.k_2.a(this.toolName, auditHistoryEntry.toolName) && qd.k_2.a(this.provider, auditHistoryEntry.provider) && this.durationMs == auditHistoryEntry.durationMs && qd.k_2.a(this.arguments, auditHistoryEntry.arguments) && this.timestampMillis == auditHistoryEntry.timestampMillis && qd.k_2.a(this.argumentsJson, auditHistoryEntry.argumentsJson) && qd.k_2.a(this.resultJson, auditHistoryEntry.resultJson) && qd.k_2.a(this.clientLabel, auditHistoryEntry.clientLabel);
    }

    @Override
    public final int hashCode() {
        // The first seven fields are folded in constructor-parameter order, starting from
        // Long.hashCode(id) * 31, with q0.g_2.e taking the long fields and q0.g_2.f taking the
        // strings.
        int result = q0.g_2.e(q0.g_2.f(q0.g_2.e(q0.g_2.f(q0.g_2.f(q0.g_2.f(Long.hashCode(this.id) * 31, 31, this.time), 31, this.toolName), 31, this.provider), 31, this.durationMs), 31, this.arguments), 31, this.timestampMillis);
        String argumentsJson = this.argumentsJson;
        // Each nullable tail field adds its hash (0 for null) and is then multiplied by 31, except
        // the last, which is only added. With all three null the result is the earlier value times
        // 961.
        int result2 = (result + (argumentsJson == null ? 0 : argumentsJson.hashCode())) * 31;
        String resultJson = this.resultJson;
        int result3 = (result2 + (resultJson == null ? 0 : resultJson.hashCode())) * 31;
        String clientLabel = this.clientLabel;
        return result3 + (clientLabel != null ? clientLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor-parameter order, not field-declaration order.
        StringBuilder sb = new StringBuilder("AuditHistoryEntry(id=");
        sb.append(this.id);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", toolName=");
        sb.append(this.toolName);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", arguments=");
        sb.append(this.arguments);
        sb.append(", timestampMillis=");
        sb.append(this.timestampMillis);
        sb.append(", argumentsJson=");
        sb.append(this.argumentsJson);
        sb.append(", resultJson=");
        sb.append(this.resultJson);
        return sb.append(", clientLabel=").append(this.clientLabel).append(")").toString();
    }
}

/*
 * Immutable record of one tool call: session and provider ids, timestamp, tool name, arguments
 * map, result, duration and a client label. The constructor passes sessionId, providerId and
 * clientLabel, each with its name, to qd.k_2.e before storing all eight fields. equals, hashCode
 * and toString each use all eight fields in declaration order.
 */
package app.auth;

import java.util.Map;

/**
 * A single tool call event record.
 */
public final class ToolCallEvent {
    public final String sessionId;

    public final String providerId;

    public final long timestamp;

    public final String toolName;

    /**
     * Declared as Object although the constructor takes a Map. equals and hashCode dereference
     * this field, toolName and result directly, so all three must be non-null before either method
     * is called.
     */
    public final Object arguments;

    public final io.modelcontextprotocol.kotlin.sdk.types.CallToolResult result;

    public final long durationMs;

    public final String clientLabel;

    public ToolCallEvent(String sessionId, String providerId, long timestamp, String toolName, Map arguments, io.modelcontextprotocol.kotlin.sdk.types.CallToolResult result, long durationMs, String clientLabel) {
        // Only these three parameters go through qd.k_2.e; toolName, arguments and result are
        // stored without that call.
        qd.k_2.e(sessionId, "sessionId");
        qd.k_2.e(providerId, "providerId");
        qd.k_2.e(clientLabel, "clientLabel");
        this.sessionId = sessionId;
        this.providerId = providerId;
        this.timestamp = timestamp;
        this.toolName = toolName;
        this.arguments = arguments;
        this.result = result;
        this.durationMs = durationMs;
        this.clientLabel = clientLabel;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToolCallEvent)) return false;
        ToolCallEvent toolCallEvent = (ToolCallEvent) o;
        if (!qd.k_2.a(this.sessionId, toolCallEvent.sessionId)) return false;
        if (!qd.k_2.a(this.providerId, toolCallEvent.providerId)) return false;
        if (this.timestamp != toolCallEvent.timestamp) return false;
        if (!this.toolName.equals(toolCallEvent.toolName)) return false;
        if (!this.arguments.equals(toolCallEvent.arguments)) return false;
        if (!this.result.equals(toolCallEvent.result)) return false;
        if (this.durationMs != toolCallEvent.durationMs) return false;
        if (!qd.k_2.a(this.clientLabel, toolCallEvent.clientLabel)) return false;
        return true;
    }

    /**
     * Each field is folded in with the usual multiply-by-31 step in declaration order. The two
     * long fields go through Long.hashCode, which XORs the high and low 32-bit halves, so a
     * timestamp of 5 contributes 5.
     */
    public int hashCode() {
        int result = this.sessionId.hashCode();
        result = result * 31 + this.providerId.hashCode();
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + this.toolName.hashCode();
        result = result * 31 + this.arguments.hashCode();
        result = result * 31 + this.result.hashCode();
        result = result * 31 + Long.hashCode(this.durationMs);
        return result * 31 + this.clientLabel.hashCode();
    }

    public String toString() {
        String str = "ToolCallEvent(sessionId=";
        String providerPart = ", providerId=";
        String timestampPart = ", timestamp=";
        String toolPart = ", toolName=";
        return str + this.sessionId + providerPart + this.providerId + timestampPart + this.timestamp + toolPart + this.toolName + ", arguments=" + this.arguments + ", result=" + this.result + ", durationMs=" + this.durationMs + ", clientLabel=" + this.clientLabel + ")";
    }
}

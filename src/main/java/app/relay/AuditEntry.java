/*
 * Immutable record of one tool call, one per audit_entries row. EntryQuery builds it from a row
 * and AuditEntryDao stores it. equals, hashCode and toString all cover the same eleven fields, so
 * two entries read from the same row compare equal and hash alike.
 */
package app.relay;

import qd.k_2;

/** A row of the audit_entries table. */
final public class AuditEntry {

	public final long id;

	public final String sessionId;

	public final String toolName;

	public final String provider;

	public final long timestampMillis;

	public final long durationMillis;

	/**
	 * Stored as an integer column; EntryQuery reads any nonzero value as true.
	 */
	public final boolean success;

	/**
	 * Null when the column is NULL. EntryQuery maps NULL in errorMessage, argumentsJson,
	 * resultJson and clientLabel to null rather than to an empty string.
	 */
	public final String errorMessage;

	public final String argumentsJson;

	public final String resultJson;

	public final String clientLabel;

	public AuditEntry(long id, String sessionId, String toolName, String provider,
			long timestampMillis, long durationMillis, boolean success, String errorMessage,
			String argumentsJson, String resultJson, String clientLabel) {
		super();
		// Only sessionId, toolName and provider are passed to these checks; the other four text
		// fields may be null.
		k_2.e(sessionId, "sessionId");
		k_2.e(toolName, "toolName");
		k_2.e(provider, "provider");
		this.id = id;
		this.sessionId = sessionId;
		this.toolName = toolName;
		this.provider = provider;
		this.timestampMillis = timestampMillis;
		this.durationMillis = durationMillis;
		this.success = success;
		this.errorMessage = errorMessage;
		this.argumentsJson = argumentsJson;
		this.resultJson = resultJson;
		this.clientLabel = clientLabel;
	}

	/**
	 * The numeric and boolean fields are compared with plain operators; the seven text fields go
	 * through k_2.a. The first difference found returns false.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AuditEntry)) {
			return false;
		} else {
			AuditEntry that = (AuditEntry) other;
			if (id != that.id) {
				return false;
			} else if (!k_2.a(sessionId, that.sessionId)) {
				return false;
			} else if (!k_2.a(toolName, that.toolName)) {
				return false;
			} else if (!k_2.a(provider, that.provider)) {
				return false;
			} else if (timestampMillis != that.timestampMillis) {
				return false;
			} else if (durationMillis != that.durationMillis) {
				return false;
			} else if (success != that.success) {
				return false;
			} else if (!k_2.a(errorMessage, that.errorMessage)) {
				return false;
			} else if (!k_2.a(argumentsJson, that.argumentsJson)) {
				return false;
			} else if (!k_2.a(resultJson, that.resultJson)) {
				return false;
			} else if (!k_2.a(clientLabel, that.clientLabel)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		int result = q0.g_2.g(q0.g_2.e(
						q0.g_2.e(q0.g_2.f(
										q0.g_2.f(q0.g_2.f(
														Long.hashCode(id) * 31, 31, sessionId), 31,
												toolName), 31, provider), 31, timestampMillis), 31,
						durationMillis), 31, success);
		// Each nullable text field adds 0 when null, then the sum is multiplied by 31. clientLabel
		// is added last without a final multiply.
		result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
		result = (result + (argumentsJson == null ? 0 : argumentsJson.hashCode())) * 31;
		result = (result + (resultJson == null ? 0 : resultJson.hashCode())) * 31;
		return result + (clientLabel == null ? 0 : clientLabel.hashCode());
	}

	/**
	 * Gives the form AuditEntry(id=..., sessionId=..., ..., clientLabel=...) with every field in
	 * declaration order.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("AuditEntry(id=");
		builder.append(id);
		builder.append(", sessionId=");
		builder.append(sessionId);
		q0.g_2.w(builder, ", toolName=", toolName, ", provider=", provider);
		builder.append(", timestampMillis=");
		builder.append(timestampMillis);
		builder.append(", durationMillis=");
		builder.append(durationMillis);
		builder.append(", success=");
		builder.append(success);
		q0.g_2.w(builder, ", errorMessage=", errorMessage, ", argumentsJson=",
				argumentsJson);
		q0.g_2.w(builder, ", resultJson=", resultJson, ", clientLabel=",
				clientLabel);
		builder.append(")");
		return builder.toString();
	}
}

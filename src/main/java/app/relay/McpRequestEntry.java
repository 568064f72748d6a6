/*
 * Immutable record of one MCP request, one per mcp_request_entries row. EntryQuery builds it from
 * a row and McpRequestEntryDao stores it. equals, hashCode and toString cover the same eight
 * fields.
 */
package app.relay;

import qd.k_2;

/** A row of the mcp_request_entries table. */
final public class McpRequestEntry {

	public final long id;

	public final String sessionId;

	public final String provider;

	public final String method;

	public final long timestampMillis;

	public final long durationMillis;

	/**
	 * Null when the resultBytes column is NULL; otherwise the stored long narrowed to int.
	 */
	public final Integer resultBytes;

	/**
	 * Null when the paramsJson column is NULL.
	 */
	public final String paramsJson;

	public McpRequestEntry(long id, String sessionId, String provider, String method,
			long timestampMillis, long durationMillis, Integer resultBytes, String paramsJson) {
		super();
		// Only sessionId, provider and method are passed to these checks.
		k_2.e(sessionId, "sessionId");
		k_2.e(provider, "provider");
		k_2.e(method, "method");
		this.id = id;
		this.sessionId = sessionId;
		this.provider = provider;
		this.method = method;
		this.timestampMillis = timestampMillis;
		this.durationMillis = durationMillis;
		this.resultBytes = resultBytes;
		this.paramsJson = paramsJson;
	}

	/**
	 * id, the timestamp and the duration are compared directly; the text fields and resultBytes go
	 * through k_2.a. The first difference found returns false.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof McpRequestEntry)) {
			return false;
		} else {
			McpRequestEntry that = (McpRequestEntry) other;
			if (id != that.id) {
				return false;
			} else if (!k_2.a(sessionId, that.sessionId)) {
				return false;
			} else if (!k_2.a(provider, that.provider)) {
				return false;
			} else if (!k_2.a(method, that.method)) {
				return false;
			} else if (timestampMillis != that.timestampMillis) {
				return false;
			} else if (durationMillis != that.durationMillis) {
				return false;
			} else if (!k_2.a(resultBytes, that.resultBytes)) {
				return false;
			} else if (!k_2.a(paramsJson, that.paramsJson)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		int result = q0.g_2.e(q0.g_2.e(
						q0.g_2.f(q0.g_2.f(
										q0.g_2.f(Long.hashCode(id) * 31, 31,
												sessionId), 31, provider), 31, method), 31,
						timestampMillis), 31, durationMillis);
		// A null resultBytes or paramsJson adds 0 to the hash.
		result = (result + (resultBytes == null ? 0 : resultBytes.hashCode())) * 31;
		return result + (paramsJson == null ? 0 : paramsJson.hashCode());
	}

	/**
	 * Prints a null resultBytes or paramsJson as "null".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("McpRequestEntry(id=");
		builder.append(id);
		builder.append(", sessionId=");
		builder.append(sessionId);
		q0.g_2.w(builder, ", provider=", provider, ", method=", method);
		builder.append(", timestampMillis=");
		builder.append(timestampMillis);
		builder.append(", durationMillis=");
		builder.append(durationMillis);
		builder.append(", resultBytes=");
		builder.append(resultBytes);
		builder.append(", paramsJson=");
		builder.append(paramsJson);
		builder.append(")");
		return builder.toString();
	}
}

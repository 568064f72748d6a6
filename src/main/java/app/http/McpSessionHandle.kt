package app.http

/**
 * Handle to a running MCP session.
 *
 * @property port          port of the session.
 * @property internalToken internal token of the session.
 * @property stop          stops the session.
 */
public data class McpSessionHandle(
    public val port: Int,
    public val internalToken: String,
    public val stop: () -> Unit,
)

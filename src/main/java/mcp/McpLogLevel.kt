/*
 * The constants run from least to most severe, and the ordinal mapping depends on that order.
 */
package mcp

/** Level of a log line of the MCP server; the McpRouting logger maps the ordinals to Log.d/i/w/e. */
enum class McpLogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
}

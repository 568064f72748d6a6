/*
 * Replaces underscores with spaces, trims, and uppercases the first character; blank names throw
 * IllegalArgumentException.
 */
package tools

/** A tool's name for people: "get_daily_steps" reads "Get daily steps". */
fun toolDisplayName(toolName: String): String {
    require(toolName.isNotBlank()) { "empty tool name" }
    return toolName.replace('_', ' ').trim().replaceFirstChar { it.uppercaseChar() }
}

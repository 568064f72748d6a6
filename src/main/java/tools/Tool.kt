/*
 * Turns one McpTool call into a ToolOutcome: missing arguments become an empty JsonObject, and the
 * result's isError flag selects ToolFailure or ToolSuccess, both carrying the result text.
 */
package tools

import app.mcp.tool.McpTool
import kotlinx.serialization.json.JsonObject

/** One call of an MCP tool as the tool adapter (pipeline.RequestPipelineContinuation case 1) runs it. */
class Tool(private val tool: McpTool) {
    /** Binds [arguments] (none counts as empty) and runs the tool. */
    suspend fun execute(arguments: JsonObject?): ToolOutcome {
        val result = tool.callTool(arguments ?: JsonObject(emptyMap()))
        return if (result.isError) ToolFailure(result.text) else ToolSuccess(result.text)
    }
}

/** How a tool call ended: its text, or the error it reports. */
sealed class ToolOutcome

class ToolSuccess(val text: String) : ToolOutcome()

class ToolFailure(val message: String) : ToolOutcome()

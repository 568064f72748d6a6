package tool

/** An error result under the name some Java tools import. */
class ToolError(message: String) : app.mcp.tool.ToolResult.Error(message)

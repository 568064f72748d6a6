package tool

/** The tool result under the name some Java tools import. */
class ToolResult(text: String) : app.mcp.tool.ToolResult(text)

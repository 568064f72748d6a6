package mcp

/** The tool result under the name some Java tools import. */
class ToolResponse(text: String) : app.mcp.tool.ToolResult(text)

/*
 * Pairs text with an error flag. Success and Error fix the flag, TextResult leaves it false, and
 * the aliases only rename: JsonResult is Error and ToolOutput the base type, so values pass
 * between these names freely. @JvmOverloads gives Java a text-only constructor.
 */
package app.mcp.tool

/**
 * The result of one tool call: the text handed to the client and whether it reports an error.
 * The other names the tools use for it ([TextResult], [tool.ToolResult], [tool.ToolError],
 * [mcp.ToolResponse], `JsonResult` (an error), `ToolOutput`) are this type.
 */
open class ToolResult @JvmOverloads constructor(val text: String, val isError: Boolean = false) {
    class Success(text: String) : ToolResult(text, false)

    open class Error(text: String) : ToolResult(text, true)
}

/** A plain text result. */
class TextResult(text: String) : ToolResult(text)

/** The error payload that [McpTool.callTool] returns for a parameter error or a failure in the tool. */
typealias JsonResult = ToolResult.Error

typealias ToolOutput = ToolResult

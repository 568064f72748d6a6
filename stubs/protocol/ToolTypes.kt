// Stand-in: the MCP SDK's CallToolRequest, CallToolResult and TextContent under made-up names.
package protocol

typealias ToolRequest = io.modelcontextprotocol.kotlin.sdk.types.CallToolRequest

typealias ToolResult = io.modelcontextprotocol.kotlin.sdk.types.CallToolResult

typealias TextPart = io.modelcontextprotocol.kotlin.sdk.types.TextContent

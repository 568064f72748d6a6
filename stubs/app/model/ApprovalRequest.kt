// Stand-in: the MCP Kotlin SDK's CallToolResult under a made-up readable name.
package app.model

typealias ApprovalRequest = io.modelcontextprotocol.kotlin.sdk.types.CallToolResult

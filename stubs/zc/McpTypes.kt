// Stand-in: MCP SDK types under their R8 names for Kotlin callers; each name is the real SDK type.
package zc

/** Implementation(name, version) */
typealias e5_2 = io.modelcontextprotocol.kotlin.sdk.types.Implementation

/** ServerCapabilities(tools, resources) */
typealias rd_2 = io.modelcontextprotocol.kotlin.sdk.types.ServerCapabilities

/** ServerCapabilities.Tools() */
typealias qd_2 = io.modelcontextprotocol.kotlin.sdk.types.ServerCapabilities.Tools

/** ServerCapabilities.Resources() */
typealias nd = io.modelcontextprotocol.kotlin.sdk.types.ServerCapabilities.Resources

/** TextContent(text) */
typealias hf_2 = io.modelcontextprotocol.kotlin.sdk.types.TextContent

/** CallToolResult(content, isError) */
typealias a0_2 = io.modelcontextprotocol.kotlin.sdk.types.CallToolResult

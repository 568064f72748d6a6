// Stand-in: the MCP SDK's ServerOptions under the R8 name the code imports (the real type).
package app.state2

/** ServerOptions(capabilities) */
typealias b_2 = io.modelcontextprotocol.kotlin.sdk.server.ServerOptions

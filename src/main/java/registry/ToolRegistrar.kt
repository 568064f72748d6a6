/*
 * Turns one McpTool into an MCP server tool. A sample instance supplies the name, the description
 * and a JSON schema built from its parameter specs. The handler forwards each call through a
 * pipeline adapter that creates a new tool for every call.
 */
package registry

import app.mcp.tool.McpTool
import io.modelcontextprotocol.kotlin.sdk.server.Server
import io.modelcontextprotocol.kotlin.sdk.types.CallToolResult
import io.modelcontextprotocol.kotlin.sdk.types.ToolSchema
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import pipeline.RequestPipelineContinuation
import tools.Tool

/** Registers tools on an MCP server. */
object ToolRegistrar {
    /**
     * Registers the tool that [factory] makes. Its name, description and parameters give the
     * listing and input schema, each parameter under its declared name (the one it is read by);
     * every call gets a new instance, because a tool keeps the bound parameter values on itself.
     */
    @JvmStatic
    fun register(server: Server, factory: () -> McpTool) {
        // This instance only feeds the schema and the listing; it never handles a call.
        val tool = factory()
        val properties = buildJsonObject {
            for (binding in tool.params) {
                val spec = binding.spec
                put(spec.name, buildJsonObject {
                    put("type", spec.jsonType)
                    // Empty descriptions and empty choice lists are left out instead of being
                    // emitted as empty values.
                    if (spec.description.isNotEmpty()) put("description", spec.description)
                    if (spec.choices.isNotEmpty()) put("enum", JsonArray(spec.choices.map { JsonPrimitive(it) }))
                    // A default of any other type, or null, leaves out the "default" key.
                    when (val default = spec.defaultValue) {
                        is String -> put("default", default)
                        is Boolean -> put("default", default)
                        is Number -> put("default", default)
                    }
                })
            }
        }
        // Only parameters whose spec says required go into the schema's required list, under the
        // same names used in properties.
        val required = tool.params.filter { it.spec.isRequired }.map { it.spec.name }
        // The tool adapter (RequestPipelineContinuation case 1): a new tool instance per call, its
        // result text one text content, flagged when it is an error.
        val adapter = RequestPipelineContinuation({ Tool(factory()) }, 1)
        // The handler calls the adapter with null as its first argument and casts the result to
        // CallToolResult.
        server.addTool(tool.name, tool.description, ToolSchema(properties, required)) { request ->
            adapter(null, request) as CallToolResult
        }
    }
}

/*
 * Reports every entry of HandlerContinuation.recordTypes as a JSON array of objects, each marked
 * with whether its type is among the granted record types, which are fetched once from game.client
 * per call.
 */
package app.coroutine

import app.builder.ObjectBuilder
import app.handler.HandlerContinuation
import app.mcp.tool.McpTool
import app.mcp.tool.ToolResult
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

class ListRecordTypesTool(private val game: SessionProcessor) : McpTool() {
    override val name = "list_record_types"
    override val description = "List Health Connect record types with permission status."

    override suspend fun runTool(): ToolResult {
        val permissions = game.client.grantedRecordTypes()
        val types = HandlerContinuation.recordTypes.values.map { meta ->
            val builder = ObjectBuilder(5)
            builder.put("type", JsonPrimitive(meta.type))
            builder.put("display_name", JsonPrimitive(meta.displayName))
            builder.put("category", JsonPrimitive(meta.category.kind))
            builder.put("description", JsonPrimitive(meta.description))
            // True only when the granted collection contains this exact type string.
            builder.put("has_permission", JsonPrimitive(permissions.contains(meta.type)))
            builder.build()
        }
        // The array keeps the iteration order of recordTypes.values.
        return ToolResult(Json.encodeToString(JsonArray.serializer(), JsonArray(types)))
    }
}

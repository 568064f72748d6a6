package app.path

import app.mcp.tool.McpTool
import app.params.StringParam

/** Delegate provider for a required string parameter. */
fun stringParam(name: String, description: String) = McpTool.required(StringParam(name, description))

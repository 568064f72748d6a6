/*
 * Tool that puts the required text parameter on the system clipboard as a plain-text clip under
 * the optional label, then returns a fixed success message.
 */
package outreach

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.mcp.tool.McpTool
import app.mcp.tool.ToolResult
import app.params.StringParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import results.ToolResults

class CopyToClipboardTool(
    private val context: Context
) : McpTool() {
    override val name = "copy_to_clipboard"
    override val description = "Copy text to the clipboard."

    private val text by requireValue(StringParam("text", ""))
    private val label by StringParam("label", "").apply { required = false }

    override suspend fun runTool(): ToolResult {
        // The clip is set inside a main-dispatcher block, and runTool waits for that block to
        // finish before it returns the success text.
        withContext(Dispatchers.Main) {
            val clipboard = context.getSystemService(ClipboardManager::class.java)
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        }
        return ToolResults.textResult("Copied to clipboard")
    }
}

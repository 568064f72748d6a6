/*
 * Builds MCP tool results whose text is JSON: okResult encodes an OutreachOk and errorResult an
 * OutreachError with the shared OutreachSerializers.json, wrapping them in ToolResult or
 * ToolResult.Error. toChannelId and toDto adapt channel ids and platform channels for the same
 * tools.
 */
package toolkit;

import app.mcp.tool.ToolResult;
import outreach.OutreachError;
import outreach.OutreachOk;
import outreach.OutreachSerializers;

/**
 * Outreach result helpers under the name the channel tools import; only the members the
 * delete-channel tool calls.
 */
public final class ToolResults {
    /** Prefix of the channels AI clients create; list_notification_channels filters on it. */
    public static final String CHANNEL_PREFIX = "rouse_ai_";

    private ToolResults() {
    }

    public static ToolResult okResult(String message) {
        return new ToolResult(OutreachSerializers.json.encodeToString(OutreachOk.Companion.serializer(), new OutreachOk(message)));
    }

    public static ToolResult errorResult(String message) {
        return new ToolResult.Error(OutreachSerializers.json.encodeToString(OutreachError.Companion.serializer(), new OutreachError(message)));
    }

    public static String toChannelId(String id) {
        // For example, "news" becomes "rouse_ai_news", the channel AuditTest creates before
        // deleting id news.
        return CHANNEL_PREFIX + id;
    }

    public static outreach.NotificationChannelDto toDto(android.app.NotificationChannel channel) {
        // This is a different class with the same simple name, so the fully qualified name is
        // required.
        return results.ToolResults.dto(channel);
    }
}

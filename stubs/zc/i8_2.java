// Stand-in: the MCP SDK's McpError under its R8 name. R8 added a merge tag (code, tag, message, data); this takes
// the code's arguments and carries the real McpException(code, message, data) as its cause.
package zc;

import io.modelcontextprotocol.kotlin.sdk.types.McpException;
import kotlinx.serialization.json.JsonElement;

public final class i8_2 extends RuntimeException {
    public final int code;
    public final JsonElement data;

    public i8_2(int code, int tag, String message, JsonElement data) {
        super(message, new McpException(code, message, data));
        this.code = code;
        this.data = data;
    }

    public final McpException real() {
        return (McpException) getCause();
    }
}

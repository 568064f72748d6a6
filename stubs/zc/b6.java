// Stand-in: the MCP SDK's JSONRPCMessage under its R8 name: serializer() is the real message serializer.
package zc;

import io.modelcontextprotocol.kotlin.sdk.types.JSONRPCMessage;
import kotlinx.serialization.KSerializer;

public final class b6 {
    public static KSerializer<JSONRPCMessage> serializer() {
        return JSONRPCMessage.Companion.serializer();
    }
}

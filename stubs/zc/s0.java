// Stand-in: the MCP SDK's ClientCapabilities under its R8 name, over the real value.
package zc;

import io.modelcontextprotocol.kotlin.sdk.types.ClientCapabilities;

public final class s0 {
    public final ClientCapabilities real;

    public s0(ClientCapabilities real) {
        this.real = real;
    }
}

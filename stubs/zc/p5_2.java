// Stand-in: the MCP SDK's InitializeResult under its R8 name (protocol version, server info, capabilities, instructions).
package zc;

public final class p5_2 {
    public final String protocolVersion;
    public final Object serverInfo;
    public final Object capabilities;
    public final String instructions;

    public p5_2(String protocolVersion, Object serverInfo, Object capabilities, String instructions) {
        this.protocolVersion = protocolVersion;
        this.serverInfo = serverInfo;
        this.capabilities = capabilities;
        this.instructions = instructions;
    }
}

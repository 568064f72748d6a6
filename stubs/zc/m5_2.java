// Stand-in: the MCP SDK's InitializeRequest params under their R8 name: a = protocolVersion, b = capabilities.
package zc;

public final class m5_2 {
    public final String a;
    public final s0 b;

    public m5_2(String protocolVersion, s0 capabilities) {
        this.a = protocolVersion;
        this.b = capabilities;
    }
}

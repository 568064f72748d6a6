// Stand-in: the MCP SDK's tool registration under its R8 name: a = the tool name.
package zc;

public final class xf_2 {
    public final String a;

    public xf_2(String toolName) {
        this.a = toolName;
    }
}

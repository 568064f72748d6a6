// Stand-in: the MCP SDK's InitializeRequest under its R8 name: a = params.
package zc;

public final class j5 {
    public final m5_2 a;

    public j5(m5_2 params) {
        this.a = params;
    }
}

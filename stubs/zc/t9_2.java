// Stand-in: the MCP SDK's ProgressNotification under its R8 name: a = params.
package zc;

public final class t9_2 {
    public final w9_2 a;

    public t9_2(w9_2 params) {
        this.a = params;
    }
}

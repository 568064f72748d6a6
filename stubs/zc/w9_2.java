// Stand-in: the MCP SDK's progress notification params under their R8 name: a = token, b = progress, c = total.
package zc;

public final class w9_2 {
    public final mb_2 a;
    public final double b;
    public final Double c;

    public w9_2(mb_2 progressToken, double progress, Double total) {
        this.a = progressToken;
        this.b = progress;
        this.c = total;
    }
}

// Stand-in: the MCP SDK's SetLevelRequest under its R8 name: a = params, whose a is the logging level.
package zc;

public final class xd_2 {
    public final Params a;

    public xd_2(Params params) {
        this.a = params;
    }

    public static final class Params {
        public final Object a;

        public Params(Object level) {
            this.a = level;
        }
    }
}

// Stand-in: the MCP SDK server's R8-merged log-message lambdas under a made-up name (case 3: an unsupported protocol version).
package app.routing2;

public final class MessageSupplier implements pd.a_2 {
    private final Object value;
    private final int kind;

    public MessageSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 3) {
            throw new IllegalStateException("no message case " + kind);
        }
        return "Client requested unsupported protocol version " + value + ", answering with the server's own";
    }
}

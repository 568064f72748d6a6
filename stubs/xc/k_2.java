// Stand-in: an MCP SDK event the server skips; only its text is used.
package xc;

public final class k_2 {
    public final Object event;

    public k_2(Object event) {
        this.event = event;
    }

    public String toString() {
        return String.valueOf(event);
    }
}

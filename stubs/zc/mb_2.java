// Stand-in: the MCP SDK's RequestId / progress token under its R8 name.
package zc;

public final class mb_2 {
    public final Object value;

    public mb_2(Object value) {
        this.value = value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}

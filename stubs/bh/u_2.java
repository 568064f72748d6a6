// Stand-in: kotlinx.coroutines' ChannelResult (boxed; a = the value or a failure marker) under its R8 name.
package bh;

public final class u_2 {
    public final Object a;

    public u_2(Object value) {
        this.a = value;
    }
}

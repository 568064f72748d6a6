// Stand-in: kotlinx.coroutines' ChannelResult.Closed (a = the cause, or null) under its R8 name.
package bh;

public class s_2 extends t_2 {
    public final Throwable a;

    public s_2(Throwable cause) {
        this.a = cause;
    }
}

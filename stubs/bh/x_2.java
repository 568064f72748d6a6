// Stand-in: kotlinx.coroutines' ClosedSendChannelException under its R8 name.
package bh;

public class x_2 extends IllegalStateException {
    public x_2(String message) {
        super(message);
    }
}

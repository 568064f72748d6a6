// Stand-in: kotlinx.coroutines' ReceiveChannel type under its R8 name.
package bh;

public interface b_2 {
}

// Stand-in: kotlinx.coroutines' ChannelResult.Failed marker under its R8 name.
package bh;

public class t_2 {
}

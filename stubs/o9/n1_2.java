// Stand-in: kotlinx.coroutines' channel-draining worker state (g = its scope, h = the block, i = the channel, j = the pending counter's holder) under its R8 name.
package o9;

public class n1_2 {
    public Object g;
    public Object h;
    public Object i;
    public Object j;
}

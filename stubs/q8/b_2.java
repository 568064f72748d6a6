// Stand-in: an R8-merged holder under its R8 name; here only g, the pending counter (an AtomicInteger) that the channel-draining loop reads.
package q8;

public class b_2 {
    public Object g;
}

// Stand-in: Compose animation-core's Transition (i/j = child animations and transitions, l = total duration) under its R8 name; it is always at its target.
package s;

public class q1_2 {
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    public final java.util.List<Object> j = new java.util.ArrayList<>();
    /**
     * This stays 0 here, while a real Transition works out its total duration from its child
     * animations.
     */
    public final z0.d1_2 l = new z0.d1_2(0L);
    public final Object state;

    public q1_2(Object state) {
        this.state = state;
    }

    /** removeAnimation (k): the child animation leaves the transition. */
    public final boolean k(Object animation) {
        return i.remove(animation);
    }
}

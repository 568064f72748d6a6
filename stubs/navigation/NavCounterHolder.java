// Stand-in: a holder of a use counter (counter) whose child closes once nothing uses it, under a made-up name.
package navigation;

public class NavCounterHolder {
    public final h1.AtomicCounter counter;

    public NavCounterHolder(h1.AtomicCounter counter) {
        this.counter = counter;
    }
}

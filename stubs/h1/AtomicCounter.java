// Stand-in: Compose runtime's AtomicInt under a readable name.
package h1;

public class AtomicCounter extends a_2 {
    public AtomicCounter(int value) {
        super(value);
    }
}

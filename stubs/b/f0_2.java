// Stand-in: an activity-compose internal built lazily from a b.h0_2 under its R8 name.
package b;

public class f0_2 {
    public final h0_2 owner;

    public f0_2(h0_2 owner) {
        this.owner = owner;
    }
}

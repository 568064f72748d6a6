// Stand-in: Compose ui-graphics: boxed value (new(long)) e.g. Offset/Color state value under its R8 name.
package u1;

public class p0_2 {
    public p0_2(long a0) {}
    public p0_2() {}
}

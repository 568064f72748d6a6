// Stand-in: Compose ui: PointerInputChange (internal fields: a=id, c=position, i=?, d/h=pressed flags) under its R8 name.
package h2;

public class w_2 {
    public Object a;
    public long c;
    public boolean d;
    public boolean h;
    public Object i;
    /** isConsumed: nothing is dispatched in the stand-in, so no change is consumed. */
    public boolean b() { return false; }
}

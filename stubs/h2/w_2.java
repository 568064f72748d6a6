// Stand-in: Compose ui: PointerInputChange (internal fields: a=id, c=position, i=?, d/h=pressed flags) under its R8 name.
package h2;

public class w_2 {
    public Object a;
    public long c;
    public boolean d;
    public boolean h;
    public Object i;
    /** isConsumed: true once a() consumed the change. */
    public boolean b() { return consumed; }

    private boolean consumed;

    /** consume. */
    public void a() {
        consumed = true;
    }
}

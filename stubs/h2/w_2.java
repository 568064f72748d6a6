// Stand-in: Compose ui: PointerInputChange (internal fields: a=id, c=position, i=?, d/h=pressed flags) under its R8 name.
package h2;

public class w_2 {
    public Object a;
    public long c;
    public Object d;
    public Object h;
    public Object i;
    public <T> T b() { return null; }
}

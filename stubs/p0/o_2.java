// Stand-in: Compose foundation: TextLayoutResultProxy / text state (fields u, v) under its R8 name.
package p0;

public class o_2 {
    public Object u;
    public Object v;
}

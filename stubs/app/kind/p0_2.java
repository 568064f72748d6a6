// Stand-in: kotlin-reflect's callable descriptor under its R8 name in the copied package (only the fields the copy reads).
package app.kind;

public class p0_2 {
    public p1_2 l;
    public Object o;
}

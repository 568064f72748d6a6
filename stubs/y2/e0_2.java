// Stand-in: [ui-text] SpanStyle under its R8 name. // (auto)
package y2;

public class e0_2 {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}

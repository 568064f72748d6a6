// Stand-in: Compose foundation: BringIntoView request holder (fields a, b) under its R8 name.
package w;

public class f_2 {
    public Object a;
    public Object b;
}

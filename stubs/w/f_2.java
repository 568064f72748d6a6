// Stand-in: [foundation] BringIntoView request holder (fields a, b) under its R8 name. // (auto)
package w;

public class f_2 {
    public Object a;
    public Object b;
}

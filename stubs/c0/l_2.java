// Stand-in: [foundation] lazy-layout holder (field a = MutableVector) ? under its R8 name. // (auto)
package c0;

public class l_2 {
    public Object a;
}

// Stand-in: Compose foundation: lazy-layout holder (field a = MutableVector) under its R8 name.
package c0;

public class l_2 {
    public Object a;
}

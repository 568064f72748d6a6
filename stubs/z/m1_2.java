// Stand-in: [foundation-layout] WindowInsetsHolder (u = accessors, v = attach listener, static w = viewMap) under its R8 name. // (auto)
package z;

public class m1_2 {
    public Object u;
    public Object v;
    public static java.util.WeakHashMap w;
}

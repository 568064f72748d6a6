// Stand-in: Compose runtime's a group path entry (a = key, c = index) under its R8 name.
package m1;

public class b_2 {
    public final Object a;
    public final Object c;
    public final Integer b;

    public b_2(Object a, Object c, Integer b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }
}

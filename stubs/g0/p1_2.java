// Stand-in: Compose g0 class p1_2 under its R8 name. // (auto)
package g0;

public class p1_2 {
    public long e;
    public Object f;
}

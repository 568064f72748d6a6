// Stand-in: Compose g0 class c2_2 under its R8 name. // (auto)
package g0;

public class c2_2 {
    public Object a;
}

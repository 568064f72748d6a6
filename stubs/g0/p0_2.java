// Stand-in: Compose g0 class p0_2 under its R8 name. // (auto)
package g0;

public class p0_2 {
    public static int m;
}

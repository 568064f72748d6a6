// Stand-in: Compose app class r2_2 under its R8 name. // (auto)
package app.core2;

public class r2_2 {
    public static Object a;
}

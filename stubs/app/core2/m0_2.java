// Stand-in: Compose app class m0_2 under its R8 name. // (auto)
package app.core2;

public class m0_2 {
    public static Object a;
}

// Stand-in: Compose app class t4_2 under its R8 name. // (auto)
package app.core2;

public class t4_2 {
    public static Object Expanded;
}

// Stand-in: Compose app class m1_2 under its R8 name. // (auto)
package app.core2;

public class m1_2 {
    public static l2.k_2 a;
}

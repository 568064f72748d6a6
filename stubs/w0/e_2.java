// Stand-in: [material3] ListItemKt ? under its R8 name. // (auto)
package w0;

public class e_2 {
    public static z0.a0_2 a;
}

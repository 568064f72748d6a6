// Stand-in: [foundation] static default (a) ? under its R8 name. // (auto)
package u;

public class c0_2 {
    public static Object a;
}

// Stand-in: Compose foundation: static default (a) under its R8 name.
package u;

public class c0_2 {
    public static Object a;
}

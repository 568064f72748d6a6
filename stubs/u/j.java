// Stand-in: Compose foundation: constants holder (int a) under its R8 name.
package u;

public class j {
    public static int a;
}

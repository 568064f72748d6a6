// Stand-in: [foundation] constants holder (int a) ? under its R8 name. // (auto)
package u;

public class j {
    public static int a;
}

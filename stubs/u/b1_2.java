// Stand-in: [foundation] OverscrollConfiguration_androidKt under its R8 name. // (auto)
package u;

public class b1_2 {
    public static Object a;
}

// Stand-in: [foundation] BorderStrokeKt under its R8 name. // (auto)
package u;

public class BorderDefaults {
    public static <T> T border(int a0, long a1) { return null; }
}

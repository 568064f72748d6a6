// Stand-in: [foundation-layout] SizeKt under its R8 name. // (auto)
package z;

public class Sizing {
    public static Object fillMax;
    public static <T> T height(n1.DefaultModifier a0, float a1) { return null; }
    public static <T> T size(n1.DefaultModifier a0, int a1) { return null; }
    public static <T> T width(int a0) { return null; }
}

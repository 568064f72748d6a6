// Stand-in: [foundation-layout] readable: SizeKt + Arrangement under its R8 name. // (auto)
package z;

public class Arrangement {
    public Object fillMaxSize;
    public Object fillMaxWidth;
    public static <T> T sized(n1.DefaultModifier a0, float a1) { return null; }
    public <T> T size(n1.DefaultModifier a0, int a1) { return null; }
    public <T> T width(n1.DefaultModifier a0, int a1) { return null; }
    public <T> T height(Object a0, int a1) { return null; }
}

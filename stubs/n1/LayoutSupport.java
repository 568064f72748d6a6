// Stand-in: [ui] ComposedModifierKt under its R8 name. // (auto)
package n1;

public class LayoutSupport {
    public static <T> T materialize(Object a0, z0.Composer a1) { return null; }
    public static <T> T resolve(n1.Modifier a0, z0.Composer a1) { return null; }
}

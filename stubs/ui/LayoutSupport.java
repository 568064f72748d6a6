// Stand-in: [ui] ComposedModifierKt under its R8 name. // (auto)
package ui;

public class LayoutSupport {
    public static <T> T materialize(Object a0, runtime.Composer a1) { return null; }
}

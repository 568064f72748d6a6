// Stand-in: [ui] ComposedModifierKt under its R8 name. // (auto)
package ui;

public class ComposedModifier {
    public static <T> T materializeModifier(Object a0, runtime.ComposerImpl a1) { return null; }
}

// Stand-in: Compose ui's materializeModifier (ComposedModifierKt) under a made-up name.
package app.ui;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static n1.ModifierChain materialize(Object modifier, Object composer) {
        return n1.Materialize.of(modifier, composer);
    }
}

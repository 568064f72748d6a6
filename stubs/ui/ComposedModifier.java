// Stand-in: Compose ui's materializeModifier under a readable name.
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static n1.ModifierChain materializeModifier(Object modifier, Object composer) {
        return n1.Materialize.of(modifier, composer);
    }
}

// Stand-in: Compose ui's materializeModifier under a readable name.
package ui;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static n1.ModifierChain materialize(Object modifier, Object composer) {
        return n1.Materialize.of(modifier, composer);
    }
}

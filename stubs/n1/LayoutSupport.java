// Stand-in: Compose ui's materializeModifier under a readable name.
package n1;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static ModifierChain materialize(Object modifier, Object composer) {
        return Materialize.of(modifier, composer);
    }

    public static ModifierChain resolve(Object modifier, Object composer) {
        return Materialize.of(modifier, composer);
    }
}

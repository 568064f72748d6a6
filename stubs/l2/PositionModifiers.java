// Stand-in: Compose ui's OnGloballyPositionedModifierKt under a readable name.
package l2;

public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static n1.ModifierChain onPositioned(Object modifier, Object onPositioned) {
        return x_2.l(modifier, onPositioned);
    }
}

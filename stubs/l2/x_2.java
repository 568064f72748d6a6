// Stand-in: Compose ui's LayoutModifierKt/OnGloballyPositionedModifierKt (layout, onGloballyPositioned) under its R8 name; kept as modifier elements.
package l2;

public final class x_2 {
    private x_2() {
    }

    /** layout(modifier, measure). */
    public static n1.ModifierChain j(Object modifier, Object measure) {
        return n1.ModifierChain.with(modifier, "layout", "measure", measure);
    }

    /** onGloballyPositioned(modifier, onPositioned): the stand-in lays nothing out, so it is not called. */
    public static n1.ModifierChain l(Object modifier, Object onPositioned) {
        return n1.ModifierChain.with(modifier, "onGloballyPositioned", "callback", onPositioned);
    }
}

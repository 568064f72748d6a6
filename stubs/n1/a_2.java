// Stand-in: Compose ui's ComposedModifierKt (materializeModifier, composed) under its R8 name.
package n1;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) with the arguments R8 reordered. */
    public static ModifierChain c(Object modifier, Object composer) {
        return Materialize.of(modifier, composer);
    }

    /** composed(modifier, factory): factory(modifier, composer, changed) runs when the modifier is materialized. */
    public static ModifierChain a(Object modifier, Object factory) {
        return ModifierChain.with(modifier, "composed", "factory", factory);
    }
}

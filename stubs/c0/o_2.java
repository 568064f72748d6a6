// Stand-in: Compose foundation: placement lambda class (new(Placeable, int)) under its R8 name: places the placeable at the origin.
package c0;

public class o_2 implements pd.k_2<Object, Object> {
    private final l2.b1_2 placeable;
    private final int kind;

    public o_2(l2.b1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /** place(placeable, 0, 0) in the placement scope. */
    @Override
    public Object E(Object placementScope) {
        l2.a1_2.g((l2.a1_2) placementScope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: an R8-merged class of Compose semantics blocks under its R8 name (case 28: selectableGroup()).
package ca;

public final class e_2 implements pd.k_2<Object, Object> {
    public static final v2.z_2 SELECTABLE_GROUP = new v2.z_2("SelectableGroup");

    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    /** Marks the receiver's node as a group of selectable items. */
    @Override
    public Object E(Object receiver) {
        ((v2.ApprovalRequest) receiver).set(SELECTABLE_GROUP, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: Compose ui's ComposeUiNode.Companion under a readable name (the same setters as n2.e_2).
package n2;

public final class ComposeUiNode {
    public static final y_2 Constructor = e_2.b, constructor = e_2.b, nodeFactory = e_2.b;
    public static final d_2 SetMeasurePolicy = e_2.e, setMeasurePolicy = e_2.e, measurePolicyUpdater = e_2.e;
    public static final d_2 SetResolvedCompositionLocals = e_2.d, SetLocals = e_2.d, setCompositionContext = e_2.d, localMapUpdater = e_2.d;
    public static final d_2 SetCompositeKeyHash = e_2.f, SetKeyHash = e_2.f, setCompositeKeyHash = e_2.f, keyHashUpdater = e_2.f;
    public static final d_2 SetModifier = e_2.c, setModifier = e_2.c, modifierUpdater = e_2.c;
    public static final c_2 invalidator = e_2.g, NodeCheck = e_2.g, InitNode = e_2.g, DeactivationCheck = e_2.g;

    private ComposeUiNode() {
    }
}

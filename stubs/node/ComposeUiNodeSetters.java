// Stand-in: Compose ui's ComposeUiNode.Companion under a readable name (the same setters as n2.e_2).
package node;

public final class ComposeUiNodeSetters {
    public static final Object Companion = n2.f_2.c;
    public static final n2.y_2 Constructor = n2.e_2.b;
    public static final n2.d_2 SetMeasurePolicy = n2.e_2.e;
    public static final n2.d_2 SetResolvedCompositionLocals = n2.e_2.d;
    public static final n2.d_2 SetCompositeKeyHash = n2.e_2.f, SetKeyHash = n2.e_2.f;
    public static final n2.d_2 SetModifier = n2.e_2.c;
    public static final n2.c_2 ApplyOnDeferredAttach = n2.e_2.g;

    private ComposeUiNodeSetters() {
    }
}

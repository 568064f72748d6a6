// Stand-in: Compose ui's ComposeUiNode.Companion members (node constructor and setters) under a made-up name.
package app.ui.node;

public final class ComposeNodeFactory {
    public static final n2.y_2 Constructor = n2.e_2.b;
    public static final n2.d_2 SetMeasurePolicy = n2.e_2.e;
    public static final n2.d_2 SetCompositionLocalMap = n2.e_2.d;
    public static final n2.d_2 SetCompositeKeyHash = n2.e_2.f;
    public static final n2.d_2 SetModifier = n2.e_2.c;
    public static final n2.c_2 InvalidateNode = n2.e_2.g;

    private ComposeNodeFactory() {
    }
}

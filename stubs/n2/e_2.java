// Stand-in: Compose ui's ComposeUiNode.Companion (Constructor and setters, getters inlined to fields) under its R8 name.
package n2;

public final class e_2 {
    public static final y_2 b = new y_2();
    public static final d_2 e = new d_2("measurePolicy");
    public static final d_2 d = new d_2("locals");
    public static final d_2 f = new d_2("compositeKeyHash");
    public static final d_2 c = new d_2("modifier");
    public static final c_2 g = new c_2();

    private e_2() {
    }
}

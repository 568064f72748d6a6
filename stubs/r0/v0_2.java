// Stand-in: Compose foundation: SelectionManager / TextFieldSelectionManager under its R8 name.
package r0;

public class v0_2 {
    public <T> T t(boolean a0) { return null; }
    public <T> T o() { return null; }
    public <T> T h(boolean a0) { return null; }
    public <T> T q(java.lang.Object a0) { return null; }
}

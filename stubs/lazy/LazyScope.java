// Stand-in: LazyListScope under its R8 name.
package lazy;

public class LazyScope {
    public <T> T items(int a0, int a1, java.lang.Object a2, Object a3, Object a4) { return null; }
}

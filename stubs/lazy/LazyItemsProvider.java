// Stand-in: LazyListScope items under its R8 name.
package lazy;

public class LazyItemsProvider {
    public <T> T measure(java.lang.Object a0) { return null; }
}

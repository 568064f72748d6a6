// Stand-in: LazyListScope item under its R8 name.
package lazy;

public class LazyItem {
    public int first;
    public int last;
}

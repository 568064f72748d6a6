// Stand-in: LazyListScope item under its R8 name. // (auto)
package lazy;

public class LazyItem {
    public int first;
    public int last;
}
